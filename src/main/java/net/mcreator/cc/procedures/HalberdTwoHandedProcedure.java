/*
 * Clears the func_184592_cb stack when it holds anything other than an upgrade scroll, and grants
 * MartialSkillPotion. If that stack's item is none of the six scroll items, a player gets the
 * stack back through ItemHandlerHelper.giveItemToPlayer. Any living entity then has its
 * Hand.OFF_HAND slot set to a one-item stack of Blocks.field_150350_a. Separately, when
 * MartialSkillPotion is missing or below amplifier 2, the server side applies it at amplifier 2
 * for 60 ticks.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.BaneofArthropodsUpgradeScrollItem;
import net.mcreator.cc.item.RuneBladeUpgradeScrollItem;
import net.mcreator.cc.item.SharpnessUpgradeScrollItem;
import net.mcreator.cc.item.ShieldBreakerUpgradeScrollItem;
import net.mcreator.cc.item.SmiteUpgradeScrollItem;
import net.mcreator.cc.item.UnbreakingUpgradeScrollItem;
import net.mcreator.cc.potion.MartialSkillPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@CcModElements.ModElement.Tag
public class HalberdTwoHandedProcedure extends CcModElements.ModElement {
	public HalberdTwoHandedProcedure(CcModElements instance) {
		super(instance, 1093);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure HalberdTwoHanded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure HalberdTwoHanded!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Passes only when the item differs from all six scroll items; an empty slot also passes,
		// so the steps below run on whatever stack is there.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(SharpnessUpgradeScrollItem.block, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(SmiteUpgradeScrollItem.block, (int) (1)).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(BaneofArthropodsUpgradeScrollItem.block, (int) (1)).func_77973_b()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(ShieldBreakerUpgradeScrollItem.block, (int) (1)).func_77973_b()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(RuneBladeUpgradeScrollItem.block, (int) (1)).func_77973_b()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(UnbreakingUpgradeScrollItem.block, (int) (1)).func_77973_b())))) {
			// Only players receive the stack back; other living entities just have the slot
			// replaced below.
			if (entity instanceof PlayerEntity) {
				// This is the slot's own stack, handed to the player with its full count.
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof LivingEntity) {
				// Whatever the slot held, it is replaced with a new one-item stack of
				// Blocks.field_150350_a in Hand.OFF_HAND.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Only a ServerPlayerEntity has func_70296_d called on its inventory after the
				// change.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The first part is true when MartialSkillPotion is absent. The second reads its
		// amplifier, which is 0 when absent, so amplifier 1 qualifies and amplifier 2 or more does
		// not.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == MartialSkillPotion.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) || new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == MartialSkillPotion.potion)
							return effect.func_76458_c();
				}
				return 0;
			}
		}.check(entity) < 2)) {
			// Applies amplifier 2 for 60 ticks with both flags false; since an existing amplifier
			// of 2 or more skips this step, a stronger effect is never lowered.
			if (!world.func_201670_d() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, (int) 60, (int) (2), (false), (false)));
		}
	}
}
