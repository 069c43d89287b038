/*
 * Grants Cold Resistance to a living entity wearing the crystsilk boots, leggings and helmet, as
 * long as it does not already have that effect and the world is not the client. The check reads
 * three armour slots, scans the active effects, then applies a short effect.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.CrystsilkLeatherItem;
import net.mcreator.cc.potion.ColdResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class CrystsilkleathereffProcedure extends CcModElements.ModElement {
	public CrystsilkleathereffProcedure(CcModElements instance) {
		super(instance, 842);
	}

	/**
	 * Run by the crystsilk chestplate's armour tick: with the boots, leggings and helmet of the set
	 * worn too, the frost spiders' silk gives Cold Resistance for 60 ticks, granted again once it
	 * has run out.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys are logged, while a key present with a null value returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Crystsilkleathereff!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Crystsilkleathereff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Armour indices 0, 1 and 3 are feet, legs and head; index 2, the chest, is not read here.
		// Each slot's item is compared by identity with the set piece. A non-living entity is
		// given the empty stack, which fails the test.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CrystsilkLeatherItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CrystsilkLeatherItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CrystsilkLeatherItem.helmet, (int) (1)).func_77973_b()
				&& !(new Object() {
					// True if any active effect is Cold Resistance, whatever its level or time
					// left. False for non-living entities.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ColdResistancePotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) && !world.func_201670_d()) {
			// Amplifier 0, not ambient, no particles. Because the effect is reapplied only once it
			// is gone, the 60 ticks are not topped up while it lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ColdResistancePotion.potion, (int) 60, (int) 0, (false), (false)));
		}
	}
}
