/*
 * Gives an entity the summon effect and a random set of armor and a weapon when executeProcedure
 * runs with an entity and a world. The chest, legs and boots each start as an empty stack built
 * from Items.field_190931_a. Each has a 50% roll to become one of four pieces and a 25% roll for
 * an enchantment, and is then put into its armor slot. The weapon follows the same pattern with
 * its own item tree and two enchantment rolls, and ends in the main hand.
 */
package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.RuneBladeEnchantment;
import net.mcreator.cc.enchantment.ShieldBreakerEnchantment;
import net.mcreator.cc.item.IronForgeRapierItem;
import net.mcreator.cc.potion.SummonDeathPotion;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@CcModElements.ModElement.Tag
public class NecromancersummonProcedure extends CcModElements.ModElement {
	public NecromancersummonProcedure(CcModElements instance) {
		super(instance, 793);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Necromancersummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure Necromancersummon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack chest = new ItemStack(Items.field_190931_a);
		ItemStack legs = new ItemStack(Items.field_190931_a);
		ItemStack boots = new ItemStack(Items.field_190931_a);
		ItemStack weapon = new ItemStack(Items.field_190931_a);
		// The 24000-tick SummonDeathPotion effect, amplifier 0, is added only when the world's
		// func_201670_d check is false.
		if (!world.func_201670_d()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SummonDeathPotion.potion, 24000, (int) 0));
		}
		// Each first-pair item comes out 0.5 × 0.4 × 0.5 = 10% of the time, and each second-pair
		// item 0.5 × 0.6 × 0.5 = 15%. The remaining 50% leaves the starting stack in place.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.4) {
				if (Math.random() < 0.5) {
					chest = new ItemStack(Items.field_234764_lt_, (int) (1));
				} else {
					chest = new ItemStack(Items.field_151163_ad, (int) (1));
				}
			} else {
				if (Math.random() < 0.5) {
					chest = new ItemStack(Items.field_151030_Z, (int) (1));
				} else {
					chest = new ItemStack(Items.field_151023_V, (int) (1));
				}
			}
		}
		if (Math.random() < 0.25) {
			// Math.ceil of a value in [0, 4) gives level 1 to 4, or 0 when Math.random returns
			// exactly 0.
			chest.func_77966_a(Enchantments.field_180310_c, (int) (Math.ceil(Math.random() * 4)));
		}
		if (entity instanceof LivingEntity) {
			// Players have the stack written straight into armor list index 2. Other living
			// entities get it through the ARMOR slot group at the same index, so both paths fill
			// the same slot.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, chest);
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), chest);
			}
			// Only server players call func_70296_d on their inventory after the armor change.
			if (entity instanceof ServerPlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (Math.random() < 0.5) {
			if (Math.random() < 0.4) {
				if (Math.random() < 0.5) {
					legs = new ItemStack(Items.field_234765_lu_, (int) (1));
				} else {
					legs = new ItemStack(Items.field_151173_ae, (int) (1));
				}
			} else {
				if (Math.random() < 0.5) {
					legs = new ItemStack(Items.field_151022_W, (int) (1));
				} else {
					legs = new ItemStack(Items.field_151165_aa, (int) (1));
				}
			}
		}
		if (Math.random() < 0.25) {
			legs.func_77966_a(Enchantments.field_180310_c, (int) (Math.ceil(Math.random() * 4)));
		}
		if (entity instanceof LivingEntity) {
			// Index 1 in both paths is the legs slot, matching the chest handling above.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, legs);
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), legs);
			}
			if (entity instanceof ServerPlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (Math.random() < 0.5) {
			if (Math.random() < 0.4) {
				if (Math.random() < 0.5) {
					boots = new ItemStack(Items.field_234766_lv_, (int) (1));
				} else {
					boots = new ItemStack(Items.field_151175_af, (int) (1));
				}
			} else {
				if (Math.random() < 0.5) {
					boots = new ItemStack(Items.field_151029_X, (int) (1));
				} else {
					boots = new ItemStack(Items.field_151167_ab, (int) (1));
				}
			}
		}
		if (Math.random() < 0.25) {
			boots.func_77966_a(Enchantments.field_180310_c, (int) (Math.ceil(Math.random() * 4)));
		}
		if (entity instanceof LivingEntity) {
			// Index 0 is the boots slot.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, boots);
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), boots);
			}
			if (entity instanceof ServerPlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The weapon leaves are weighted unevenly. field_151048_u and field_151052_q each come out
		// 0.5 × 0.5 × 0.5 × 0.7 = 8.75%, IronForgeRapierItem.block and field_151038_n 3.75% each,
		// and the four 50/50 leaves 6.25% each, which totals 50%.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.7) {
						weapon = new ItemStack(Items.field_151048_u, (int) (1));
					} else {
						weapon = new ItemStack(IronForgeRapierItem.block, (int) (1));
					}
				} else {
					if (Math.random() < 0.5) {
						weapon = new ItemStack(Items.field_234754_kI_, (int) (1));
					} else {
						weapon = new ItemStack(Items.field_151040_l, (int) (1));
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						weapon = new ItemStack(Items.field_234757_kL_, (int) (1));
					} else {
						weapon = new ItemStack(Items.field_151035_b, (int) (1));
					}
				} else {
					if (Math.random() < 0.7) {
						weapon = new ItemStack(Items.field_151052_q, (int) (1));
					} else {
						weapon = new ItemStack(Items.field_151038_n, (int) (1));
					}
				}
			}
		}
		if (Math.random() < 0.25) {
			weapon.func_77966_a(Enchantments.field_185302_k, (int) (Math.ceil(Math.random() * 5)));
		}
		// This roll is independent of the one above. RuneBlade (level 1 to 5) lands on 0.02 × 0.9
		// = 1.8% of weapons and ShieldBreaker (level 1 to 4) on 0.2%.
		if (Math.random() < 0.02) {
			if (Math.random() < 0.9) {
				weapon.func_77966_a(RuneBladeEnchantment.enchantment, (int) (Math.ceil(Math.random() * 5)));
			} else {
				weapon.func_77966_a(ShieldBreakerEnchantment.enchantment, (int) (Math.ceil(Math.random() * 4)));
			}
		}
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = weapon;
			// The count is forced to 1 before the stack goes into the main hand.
			_setstack.func_190920_e((int) (1));
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
