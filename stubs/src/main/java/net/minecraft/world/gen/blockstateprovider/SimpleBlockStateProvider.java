// Stand-in for Minecraft's SimpleBlockStateProvider (stubs/): keeps the one block state it provides.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/**
 * Offers no way to read the state back, unlike Minecraft's, which returns it for any position.
 */
public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
