// Stand-in for Minecraft's ModifiableAttributeInstance (stubs/): an entity's value of an attribute,
// its default until set. The mod adds no modifiers to an entity's attributes, so the value is the base.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
