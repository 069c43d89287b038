/*
 * Defines one enchantment and registers it through the mod's element system. The constructor hands
 * this element to the shared CcModElements instance. initElements queues a supplier that builds
 * CustomEnchantment under the name flaming_fist. Forge later injects the registered object into
 * the static enchantment field. CustomEnchantment sets RARE rarity, the ARMOR category and the
 * main-hand slot, and allows table enchanting only on three mod shield items.
 */
package net.mcreator.cc.enchantment;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.FrostskinBucklerItem;
import net.mcreator.cc.item.LizardskinBucklerItem;
import net.mcreator.cc.item.NetherForgeKiteShieldItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CcModElements.ModElement.Tag
public class FlamingFistEnchantment extends CcModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the object registered as cc:flaming_fist, so read it
	 * only after registration has run.
	 */
	@ObjectHolder("cc:flaming_fist")
	public static final Enchantment enchantment = null;
	public FlamingFistEnchantment(CcModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the registry calls it. The holder above looks up
		// cc:flaming_fist, so renaming only one of the two leaves the field null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flaming_fist"));
	}
	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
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
		protected boolean func_77326_a(Enchantment ench) {
			// Identity checks that return true for exactly these four vanilla enchantments and
			// false for every other one.
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares the item of the given stack with the item of a throwaway
			// one-count stack of a listed shield. Stack size and NBT play no part, and any other
			// item gets false.
			if (stack.func_77973_b() == new ItemStack(LizardskinBucklerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(FrostskinBucklerItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(NetherForgeKiteShieldItem.block, (int) (1)).func_77973_b())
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
			return true;
		}
	}
}
