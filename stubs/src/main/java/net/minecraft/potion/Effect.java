// Stand-in for Minecraft's Effect (stubs/): an effect's type and colour, and the hooks the living
// entity's tick calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Called while isReady says so. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether performEffect runs at this remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false, so nothing performs; Minecraft fires regeneration, poison and wither on
		// intervals and hunger each tick.
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	/** Called when the effect is added. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Called when the effect ends or is removed. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
