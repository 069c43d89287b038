// Stand-in for Minecraft's ParticleTypes (stubs/): the vanilla particles the mod names, by name.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197598_I = () -> "explosion";
	public static final IParticleData field_197614_g = () -> "dripping_water";
	public static final IParticleData field_239817_aq_ = () -> "field_239817_aq_";
	public static final IParticleData field_197604_O = () -> "field_197604_O";
	public static final IParticleData field_197622_o = () -> "field_197622_o";
	public static final IParticleData field_197593_D = () -> "field_197593_D";
	public static final IParticleData field_197594_E = () -> "field_197594_E";
}
