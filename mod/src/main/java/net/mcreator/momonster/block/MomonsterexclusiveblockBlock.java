/*
 * Registers one block and its block item, which goes in the mod's main creative tab; the static
 * field holds the block once its supplier has run.
 */
package net.mcreator.momonster.block;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@MoMonsterModElements.ModElement.Tag
public class MomonsterexclusiveblockBlock extends MoMonsterModElements.ModElement {
	public static Block block = null;
	public MomonsterexclusiveblockBlock(MoMonsterModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		// This reads the static block field, so the block supplier must run before this one, or
		// the item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and blast resistance 6; the material and the sound come from the two
			// vanilla constants.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("momonsterexclusiveblock");
		}
	}
}
