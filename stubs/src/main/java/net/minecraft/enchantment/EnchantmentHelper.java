// Stand-in for Minecraft's EnchantmentHelper (stubs/): reads and writes a stack's enchantments.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments);
	}

	/**
	 * Enchants the stack as an enchanting table would at that level, made plain: one enchantment
	 * chosen at random among the registered ones that apply to it (treasure ones only if allowed),
	 * at its highest level.
	 */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		List<Enchantment> fit = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if (e.canApplyAtEnchantingTable(stack) && (allowTreasure || !e.func_185261_e()))
				fit.add(e);
		if (!fit.isEmpty()) {
			Enchantment e = fit.get(random.nextInt(fit.size()));
			stack.enchantments.put(e, e.func_77325_b());
		}
		// A book stays a book here; Minecraft's turns it into an enchanted book.
		return stack;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments.clear();
		stack.enchantments.putAll(enchantments);
	}
}
