// Stand-in for Minecraft's Effects (stubs/): the vanilla effects the mod names, plain Effect objects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = get("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = get("slowness", EffectType.HARMFUL);
	public static final Effect field_76420_g = get("strength", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = get("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = get("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = get("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76438_s = get("hunger", EffectType.HARMFUL);
	public static final Effect field_76437_t = get("weakness", EffectType.HARMFUL);
	public static final Effect field_76436_u = get("poison", EffectType.HARMFUL);
	public static final Effect field_82731_v = get("wither", EffectType.HARMFUL);
	public static final Effect field_76444_x = get("absorption", EffectType.BENEFICIAL);
	public static final Effect field_76443_y = get("saturation", EffectType.BENEFICIAL);
	public static final Effect field_188424_y = get("levitation", EffectType.HARMFUL);
	public static final Effect field_204839_B = get("slow_falling", EffectType.BENEFICIAL);

	private static Effect get(String name, EffectType type) {
		// Every effect gets colour 0 and no attribute modifiers, so speed, slowness, strength and
		// the like change no attributes as Minecraft's do.
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
