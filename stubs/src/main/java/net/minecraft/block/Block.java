// Stand-in for Minecraft 1.15.2 Block (not the real one): a default state; asItem via its BlockItem.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState field_176228_M = new BlockState(this);
	/**
	 * This stub ignores the properties; Minecraft applies their material, sound and hardness.
	 */
	public Block(Block.Properties properties) {}
	public BlockState func_176223_P() { return field_176228_M; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
	}
}
