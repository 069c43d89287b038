// Stand-in for Minecraft's GlobalEntityTypeAttributes (stubs/): each entity type's default
// attributes, as Forge fills them from EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> DEFAULTS = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return DEFAULTS.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		DEFAULTS.put(type, map);
	}
}
