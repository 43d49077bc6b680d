// Stand-in for Minecraft 1.15.2 Heightmap (not the real one).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type { MOTION_BLOCKING_NO_LEAVES }
}
