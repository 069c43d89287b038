/*
 * Registers a single-level, rare, weapon-type enchantment, cc:warped_counter, that the enchanting
 * table applies only to five dagger items. initElements supplies a factory that registration
 * calls, and Forge then writes the instance into the static holder. RuneBladeEnchantment and
 * ShieldBreakerEnchantment compare against that holder when deciding compatibility.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.DiamondDaggerItem;
import net.mcreator.cc.item.IronDaggerItem;
import net.mcreator.cc.item.NetheriteDaggerItem;
import net.mcreator.cc.item.StoneDaggerItem;
import net.mcreator.cc.item.WoodenDaggerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class WarpedCounterEnchantment extends CcModElements.ModElement {
	/**
	 * Read by reference in other enchantments' compatibility checks, so it must be filled by Forge
	 * before those checks can match it.
	 */
	@ObjectHolder("cc:warped_counter")
	public static final Enchantment enchantment = null;

	public WarpedCounterEnchantment(CcModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("warped_counter"));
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
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each dagger item is wrapped in a one-count stack purely to compare items by
			// identity. The order of checks does not matter because every hit returns true. Swords
			// and other weapons fall through to false, since the parent check is not consulted.
			if (stack.func_77973_b() == new ItemStack(NetheriteDaggerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneDaggerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(IronDaggerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WoodenDaggerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondDaggerItem.block, (int) (1)).func_77973_b())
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
			// Permits the table to put it on books.
			return true;
		}
	}
}
