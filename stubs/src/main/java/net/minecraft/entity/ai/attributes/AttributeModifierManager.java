// Stand-in for Minecraft's AttributeModifierManager (stubs/): an entity's attributes, made on first use.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		// Made for any attribute; Minecraft returns null if the type lacks it.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public double func_233795_c_(Attribute attribute) {
		return func_233779_a_(attribute).func_111126_e();
	}
}
