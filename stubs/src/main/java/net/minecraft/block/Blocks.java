// Stand-in for Minecraft 1.15.2 Blocks (not the real one): the vanilla blocks used.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a), field_150355_j = block("water", Material.field_151586_h),
			field_203213_jA = block("turtle_egg", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
