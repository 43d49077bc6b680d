// Stand-in for Minecraft 1.15.2 BlockItem (not the real one): becomes its block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) { super(properties); field_179220_a.put(block, this); }
}
