/*
 * Keeps an Arcane Channelling effect on a living entity that has Arcane Caster or Battle Caster
 * active while wearing the wizard robe boots and leggings. The static executeProcedure reads the
 * entity and world from the dependency map and tests the active effects and armor slots. On the
 * server side it then grants Arcane Channelling for 80 ticks, with an amplifier equal to the
 * summed Magic Power enchantment levels on the feet, legs and chest armor. No state is kept, so
 * each call decides afresh from the entity's current effects and gear.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.MagicPowerEnchantment;
import net.mcreator.cc.item.WizardRobesItem;
import net.mcreator.cc.potion.ArcaneCasterPotion;
import net.mcreator.cc.potion.ArcaneChannellingPotion;
import net.mcreator.cc.potion.BattleCasterPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class WizardRobesBodyTickEventProcedure extends CcModElements.ModElement {
	public WizardRobesBodyTickEventProcedure(CcModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently;
		// both values must be non-null before they are cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure WizardRobesBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure WizardRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The first test passes if Arcane Caster or Battle Caster is among the entity's active
		// effects. Each anonymous check scans the effect collection and compares effect types by
		// identity, and a non-living entity fails every check.
		if (((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArcaneCasterPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) || (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BattleCasterPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WizardRobesItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						WizardRobesItem.legs, (int) (1)).func_77973_b()
				&& (!new Object() {
					// When Arcane Channelling is absent the last condition passes outright, so the
					// effect is granted even with no Magic Power enchantments, at amplifier 0.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)
						|| new Object() {
							// Returns the current Arcane Channelling amplifier, or 0 when it is
							// absent. The effect is replaced only when this is below the Magic
							// Power sum over armor indices 0, 1 and 2. For levels 2, 1 and 0 the
							// sum is 3, so amplifier 2 is upgraded while amplifier 3 runs out and
							// is then granted again by the absent branch. Only the boots and
							// leggings must be robe pieces; the chest level counts whatever is
							// worn there.
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == ArcaneChannellingPotion.potion) {
											return effect.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity) < EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
								+ (EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment,
										entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										+ EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment,
												entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)))) {
			// Effects are added only when the world is not remote (server side). The new instance
			// uses the same summed amplifier as the comparison and is neither ambient nor shown
			// with particles.
			if (!world.func_201670_d()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ArcaneChannellingPotion.potion, (int) (80), (int) ((EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
							+ (EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a))
							+ EnchantmentHelper.func_77506_a(MagicPowerEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))),
							(false), (false)));
			}
		}
	}
}
