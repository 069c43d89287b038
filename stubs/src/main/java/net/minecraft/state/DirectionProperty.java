// Stand-in for Minecraft's DirectionProperty (stubs/): a property holding a direction.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, Direction... values) {
		super(name);
		// Empty lists are allowed and repeats kept, unlike Minecraft's.
		this.values = Arrays.asList(values);
	}

	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
