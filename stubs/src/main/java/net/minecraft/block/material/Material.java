// Stand-in for Minecraft 1.15.2 Material (not the real one).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151586_h = new Material(), field_151576_e = new Material();
}
