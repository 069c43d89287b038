// Stand-in for Minecraft's Items (stubs/): the vanilla items the mod names, as plain items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151045_i = make("diamond");
	public static final Item field_151068_bn = make("potion");
	public static final Item field_151032_g = make("arrow");
	public static final Item field_151082_bd = make("beef");
	public static final Item field_151076_bf = make("chicken");
	public static final Item field_151147_al = make("porkchop");
	public static final Item field_179561_bm = make("mutton");
	public static final Item field_179558_bo = make("rabbit");
	public static final Item field_151020_U = make("chainmail_helmet");
	public static final Item field_151023_V = make("chainmail_chestplate");
	public static final Item field_151022_W = make("chainmail_leggings");
	public static final Item field_151029_X = make("chainmail_boots");
	public static final Item field_151030_Z = make("iron_chestplate");
	public static final Item field_151165_aa = make("iron_leggings");
	public static final Item field_151167_ab = make("iron_boots");
	public static final Item field_151161_ac = make("diamond_helmet");
	public static final Item field_151163_ad = make("diamond_chestplate");
	public static final Item field_151173_ae = make("diamond_leggings");
	public static final Item field_151175_af = make("diamond_boots");
	public static final Item field_151169_ag = make("golden_helmet");
	public static final Item field_151171_ah = make("golden_chestplate");
	public static final Item field_151149_ai = make("golden_leggings");
	public static final Item field_151151_aj = make("golden_boots");
	public static final Item field_234763_ls_ = make("netherite_helmet");
	public static final Item field_234764_lt_ = make("netherite_chestplate");
	public static final Item field_234765_lu_ = make("netherite_leggings");
	public static final Item field_234766_lv_ = make("netherite_boots");
	public static final Item field_234759_km_ = make("netherite_ingot");
	public static final Item field_151042_j = make("iron_ingot");
	public static final Item field_151055_y = make("stick");
	public static final Item field_222114_py = make("crossbow");
	public static final Item field_151031_f = make("bow");
	public static final Item field_234757_kL_ = make("netherite_scrap");
	public static final Item field_234754_kI_ = make("netherite_sword");
	public static final Item field_151137_ax = make("redstone");
	public static final Item field_151114_aO = make("glowstone_dust");
	public static final Item field_151062_by = make("experience_bottle");
	public static final Item field_151059_bz = make("fire_charge");
	public static final Item field_151043_k = make("gold_ingot");
	public static final Item field_151040_l = make("iron_sword");
	public static final Item field_151048_u = make("diamond_sword");
	public static final Item field_151052_q = make("stone_sword");
	public static final Item field_151038_n = make("wooden_shovel");
	public static final Item field_151035_b = make("iron_pickaxe");
	public static final Item field_151156_bN = make("nether_star");
	public static final Item field_151153_ao = make("golden_apple");
	public static final Item field_151073_bk = make("ghast_tear");
	public static final Item field_185160_cR = make("dragon_breath");
	public static final Item field_204840_eX = make("heart_of_the_sea");
	/**
	 * Unlike the rest, these two get no registry name.
	 */
	public static final Item field_196165_cw = new Item(new Item.Properties());
	public static final Item field_179563_cD = new Item(new Item.Properties());

	/**
	 * Every item here is a plain Item stacking to 64, so the armour, swords, tools, bow and
	 * crossbow have no durability and none of their own behaviour, unlike Minecraft's.
	 */
	private static Item make(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft:" + name);
		return item;
	}
}
