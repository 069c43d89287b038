/*
 * Keeps the off hand free for a two-handed item. Unless the off hand holds one of six upgrade
 * scrolls, the held stack is given to the player and the slot is overwritten with air. Only an
 * entity dependency is needed.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.BaneofArthropodsUpgradeScrollItem;
import net.mcreator.cc.item.RuneBladeUpgradeScrollItem;
import net.mcreator.cc.item.SharpnessUpgradeScrollItem;
import net.mcreator.cc.item.ShieldBreakerUpgradeScrollItem;
import net.mcreator.cc.item.SmiteUpgradeScrollItem;
import net.mcreator.cc.item.UnbreakingUpgradeScrollItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

@CcModElements.ModElement.Tag
public class TwoHandedProcedure extends CcModElements.ModElement {
	public TwoHandedProcedure(CcModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure TwoHanded!");
			return;
		}
		// The off-hand stack is read again for each of the six comparisons. The comparisons match
		// by item only, so stack count and NBT play no part.
		Entity entity = (Entity) dependencies.get("entity");
		// Upgrade scrolls may stay in the off hand; anything else is moved back into the inventory
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(SharpnessUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(SmiteUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(ShieldBreakerUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(RuneBladeUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(BaneofArthropodsUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(UnbreakingUpgradeScrollItem.block, (int) (1)).func_77973_b()) {
			// Players get the stack back through ItemHandlerHelper, which places it in the
			// inventory or drops it at the player when there is no room. The stack is read before
			// the slot is overwritten, so the item is handed over first.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a;
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Any other living entity skips the give step, so its off-hand item is simply replaced
			// and not kept anywhere.
			if (entity instanceof LivingEntity) {
				// A one-item stack of air is the value written into the off hand to empty it.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// For a server player the inventory is marked changed after the slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
