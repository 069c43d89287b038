/*
 * Enforces a two-handed spear. Unless the off-hand holds one of six upgrade scroll items, the
 * off-hand stack goes to the player's inventory and the off-hand is set to air. Separately, when
 * the entity lacks the Martial Skill effect and the code runs on the server, a short hidden
 * Martial Skill effect is applied. Entity and world come from the dependency map.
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
public class ElvenWarSpeartwohandedProcedure extends CcModElements.ModElement {
	public ElvenWarSpeartwohandedProcedure(CcModElements instance) {
		super(instance, 1097);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency must be non-null. A missing key also logs a warning, and a key present
		// with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure ElvenWarSpeartwohanded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure ElvenWarSpeartwohanded!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity, and each check builds a throwaway stack only to read its
		// item. A non-living entity counts as holding the empty stack, whose air item matches none
		// of the scrolls, so it passes the test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(SharpnessUpgradeScrollItem.block,
				(int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						SmiteUpgradeScrollItem.block, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						ShieldBreakerUpgradeScrollItem.block, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						RuneBladeUpgradeScrollItem.block, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						BaneofArthropodsUpgradeScrollItem.block, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						UnbreakingUpgradeScrollItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// The off-hand stack is offered to the player's inventory before the slot is
				// cleared below. Forge's helper inserts what fits and drops the rest at the
				// player.
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Any living entity has its off-hand cleared, but only players received the stack
			// above.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) (1));
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Marks the server player's inventory as changed after the direct slot write.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// The anonymous check scans active effects for Martial Skill. A non-living entity has
		// none, so the check returns false, but the effect below can only be added to living
		// entities.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MartialSkillPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && (!world.func_201670_d())) {
			// 60 ticks is three seconds at level I, with ambient and particles off. While the
			// effect lasts, later calls skip this branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, (int) 60, (int) 0, (boolean) false, (boolean) false));
		}
	}
}
