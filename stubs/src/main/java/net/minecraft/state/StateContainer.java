// Stand-in for Minecraft's StateContainer (stubs/): the properties a block's states carry, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S baseState;

	@SuppressWarnings("unchecked")
	StateContainer(O owner, List<Property<?>> properties) {
		this.properties = Collections.unmodifiableList(properties);
		LinkedHashMap<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		// Only the base state exists, from each property's first value; Minecraft builds every
		// combination.
		this.baseState = (S) new BlockState((Block) owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> p : properties)
			if (p.func_177701_a().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Repeated names are not rejected, as Minecraft's are.
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			return new StateContainer<>(owner, properties);
		}
	}
}
