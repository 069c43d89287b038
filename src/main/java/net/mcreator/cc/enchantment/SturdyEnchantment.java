/*
 * Registers an uncommon, crossbow-type enchantment, cc:sturdy, with levels from 1 to 3. The table
 * offers it on the hand ballista item alone. initElements defers construction through a supplier,
 * and Forge fills the static holder after registration.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.HandBallistaItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class SturdyEnchantment extends CcModElements.ModElement {
	@ObjectHolder("cc:sturdy")
	public static final Enchantment enchantment = null;

	public SturdyEnchantment(CcModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// "sturdy" must match the holder path above for the holder to be assigned.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sturdy"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.CROSSBOW, slots);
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Identity comparison through a throwaway one-count stack. The override does not
			// consult the parent check, so everything except the hand ballista, other
			// crossbow-type items included, is refused at the table.
			if (stack.func_77973_b() == new ItemStack(HandBallistaItem.block, (int) (1)).func_77973_b())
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
			// Books remain a valid table target despite the item whitelist.
			return true;
		}
	}
}
