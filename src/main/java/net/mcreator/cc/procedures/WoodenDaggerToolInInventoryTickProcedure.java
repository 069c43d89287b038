/*
 * Grants a living entity the Martial Skill effect while it holds one of the five dagger items,
 * wooden through netherite, in its offhand. executeProcedure pulls the entity and world from the
 * dependency map and compares the offhand item by identity against each dagger. On the server side
 * it adds a 60-tick Martial Skill effect at amplifier 0 when none is already active.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DiamondDaggerItem;
import net.mcreator.cc.item.IronDaggerItem;
import net.mcreator.cc.item.NetheriteDaggerItem;
import net.mcreator.cc.item.StoneDaggerItem;
import net.mcreator.cc.item.WoodenDaggerItem;
import net.mcreator.cc.potion.MartialSkillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class WoodenDaggerToolInInventoryTickProcedure extends CcModElements.ModElement {
	public WoodenDaggerToolInInventoryTickProcedure(CcModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenDaggerToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure WoodenDaggerToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each comparison builds a one-item stack only to get its Item, so the match is by item
		// identity and ignores count, damage and enchantments. A non-living entity yields the
		// empty stack, which matches no dagger.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WoodenDaggerItem.block, (int) (1)).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(StoneDaggerItem.block, (int) (1)).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(IronDaggerItem.block, (int) (1)).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(DiamondDaggerItem.block, (int) (1)).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(NetheriteDaggerItem.block, (int) (1)).func_77973_b())
				&& !(new Object() {
					// The grant is skipped while Martial Skill is active, so the effect is not
					// refreshed on each call. It lapses after 60 ticks, and the next call with a
					// dagger still held adds it again.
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
				}.check(entity)))) {
			// Only a non-remote (server) world adds the effect, which is not ambient and shows no
			// particles.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(MartialSkillPotion.potion, (int) (60), (int) (0), (false), (false)));
			}
		}
	}
}
