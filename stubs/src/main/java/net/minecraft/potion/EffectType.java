// Stand-in for Minecraft's EffectType (stubs/).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
