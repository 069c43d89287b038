/*
 * Declares the enchantment guarding_strike the same way: a supplier in the enchantment list, built
 * when the registry event calls it, and an ObjectHolder field Forge fills afterwards.
 * CustomEnchantment sets RARE rarity with the MAINHAND slot passed in by initElements and returns
 * constants from its overrides; func_77325_b is the one returning 3 instead of 1.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class GuardingStrikeEnchantment extends CcModElements.ModElement {
	/**
	 * RuneBladeEnchantment and ShieldBreakerEnchantment compare against this by reference.
	 */
	@ObjectHolder("cc:guarding_strike")
	public static final Enchantment enchantment = null;

	public GuardingStrikeEnchantment(CcModElements instance) {
		// Sort id 782, directly after GluttonousFeederEnchantment's 781.
		super(instance, 782);
	}

	@Override
	public void initElements() {
		// A new enchantment is made per call; the registry event is its only caller here, and the
		// bare path gets the "cc" namespace to match the holder.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("guarding_strike"));
	}

	/**
	 * No table override: any weapon takes it, as the WEAPON type says.
	 */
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
			return 3;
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
			return true;
		}
	}
}
