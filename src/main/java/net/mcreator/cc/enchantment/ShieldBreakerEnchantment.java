/*
 * Defines a rare, weapon-type enchantment registered as cc:shield_breaker with levels from 1 to 4.
 * Its compatibility method whitelists the same 21 enchantments as RuneBladeEnchantment.
 * initElements hands the registry a supplier. Forge later calls the supplier and places the
 * resulting instance in the static holder, which other enchantments compare against.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class ShieldBreakerEnchantment extends CcModElements.ModElement {
	/**
	 * Remains null until Forge registers cc:shield_breaker and injects the object. Reference
	 * comparisons against this field cannot match before that.
	 */
	@ObjectHolder("cc:shield_breaker")
	public static final Enchantment enchantment = null;

	public ShieldBreakerEnchantment(CcModElements instance) {
		super(instance, 762);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("shield_breaker"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == GuardingStrikeEnchantment.enchantment)
				return true;
			if (ench == CrushingFistEnchantment.enchantment)
				return true;
			if (ench == WarpedCounterEnchantment.enchantment)
				return true;
			if (ench == CripplingBlowsEnchantment.enchantment)
				return true;
			if (ench == BloodfallEnchantment.enchantment)
				return true;
			if (ench == GluttonousFeederEnchantment.enchantment)
				return true;
			if (ench == ItsNothingPersonalKidEnchantment.enchantment)
				return true;
			if (ench == FrostbiteEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == ImpactEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books may carry this enchantment from the table.
			return true;
		}
	}
}
