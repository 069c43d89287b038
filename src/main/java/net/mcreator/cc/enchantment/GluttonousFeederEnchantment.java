/*
 * Declares the enchantment gluttonous_feeder: initElements adds a supplier that the enchantment
 * registry event calls, after which Forge fills the ObjectHolder field with the registered object.
 * CustomEnchantment fixes rarity, type and slot in its constructor and answers each overridden
 * query with a constant.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class GluttonousFeederEnchantment extends CcModElements.ModElement {
	/**
	 * Weapon and shot enchantments list it as compatible, and Szugrar's drops put it on wizard
	 * robes, so it goes on anything that can be damaged.
	 */
	@ObjectHolder("cc:gluttonous_feeder")
	public static final Enchantment enchantment = null;

	public GluttonousFeederEnchantment(CcModElements instance) {
		// Sort id 781, the lowest in this document, so its initElements runs first.
		super(instance, 781);
	}

	@Override
	public void initElements() {
		// Only the path is given; Forge adds the active mod's namespace, giving the
		// "cc:gluttonous_feeder" the holder waits for.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("gluttonous_feeder"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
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
