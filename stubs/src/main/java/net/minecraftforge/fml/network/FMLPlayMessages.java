// Stand-in for Forge 31 FMLPlayMessages (not the real one): SpawnEntity is the packet here.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {}
}
