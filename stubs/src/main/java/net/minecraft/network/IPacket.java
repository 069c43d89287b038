// Stand-in for Minecraft's IPacket (stubs/): a packet; the stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
