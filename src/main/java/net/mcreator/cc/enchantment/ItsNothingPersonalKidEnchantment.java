package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class ItsNothingPersonalKidEnchantment extends CcModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as cc:its_nothing_personal_kid.
	 */
	@ObjectHolder("cc:its_nothing_personal_kid")
	public static final Enchantment enchantment = null;
	public ItsNothingPersonalKidEnchantment(CcModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// The registry name here must stay in step with the holder id above, or the field is never
		// filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("its_nothing_personal_kid"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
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
			return true;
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
