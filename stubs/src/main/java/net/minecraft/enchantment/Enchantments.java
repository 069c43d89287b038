// Stand-in for Minecraft's Enchantments (stubs/): the vanilla enchantments the mod names, plain
// Enchantment objects with their vanilla names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = get("protection");
	public static final Enchantment field_77329_d = get("fire_protection");
	public static final Enchantment field_185297_d = get("blast_protection");
	public static final Enchantment field_190941_k = get("binding_curse");
	public static final Enchantment field_185302_k = get("sharpness");
	public static final Enchantment field_185303_l = get("smite");
	public static final Enchantment field_180312_n = get("bane_of_arthropods");
	public static final Enchantment field_180313_o = get("knockback");
	public static final Enchantment field_77334_n = get("fire_aspect");
	public static final Enchantment field_185304_p = get("looting");
	public static final Enchantment field_191530_r = get("sweeping");
	public static final Enchantment field_185306_r = get("silk_touch");
	public static final Enchantment field_185307_s = get("unbreaking");
	public static final Enchantment field_185309_u = get("power");
	public static final Enchantment field_185312_x = get("infinity");
	public static final Enchantment field_185296_A = get("mending");
	public static final Enchantment field_190940_C = get("vanishing_curse");

	private static Enchantment get(String name) {
		// Each is COMMON with no type, no slots and max level 1, so none fits at the table and
		// none is treasure or a curse, unlike Minecraft's.
		return new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlotType[0]) {
		}.setRegistryName("minecraft", name);
	}
}
