// Stand-in for Minecraft's ModifiableAttributeInstance (stubs/): a base value and modifiers, giving the value.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public Collection<AttributeModifier> func_225505_c_() {
		return modifiers.values();
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}

	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_233769_c_(AttributeModifier modifier) {
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	/** Base plus additions, times (1 + base multipliers), times each total multiplier. */
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.func_111164_d();
		return result;
	}
}
