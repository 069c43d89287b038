// Stand-in for Minecraft's IParticleData (stubs/): a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
	String name();
}
