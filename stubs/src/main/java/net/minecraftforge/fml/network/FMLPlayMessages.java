// Stand-in for Forge's FMLPlayMessages (stubs/): the spawn packet a client builds an entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
