/*
 * Registers a rare, crossbow-type enchantment, cc:swift_load, with levels from 1 to 4. At the
 * table it is accepted only on the hand ballista item. A supplier queued in initElements builds it
 * during registration, after which Forge injects the instance into the static holder.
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
public class SwiftLoadEnchantment extends CcModElements.ModElement {
	@ObjectHolder("cc:swift_load")
	public static final Enchantment enchantment = null;

	public SwiftLoadEnchantment(CcModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Keep this name aligned with the holder id, or the holder stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("swift_load"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.CROSSBOW, slots);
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only the hand ballista passes; it is matched by item identity, ignoring stack size.
			// The parent type's own check is never reached, so no other item qualifies here.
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
			// Enchanted books can still receive it at the table.
			return true;
		}
	}
}
