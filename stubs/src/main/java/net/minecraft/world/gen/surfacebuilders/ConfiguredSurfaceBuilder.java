// Stand-in for Minecraft's ConfiguredSurfaceBuilder (stubs/): a surface builder with its config, kept as given.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	private final SurfaceBuilder<SC> builder;
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}
}
