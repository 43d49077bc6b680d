// Stand-in for Minecraft 1.15.2 IPacket (not the real one).
package net.minecraft.network;

public interface IPacket<T> {
}
