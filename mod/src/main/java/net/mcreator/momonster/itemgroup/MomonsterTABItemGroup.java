/*
 * Defines a creative item group, stored in the static tab field once initElements runs, whose
 * func_78016_d override returns one MomonsterexclusiveblockBlock.block and which reports a search
 * bar.
 */
package net.mcreator.momonster.itemgroup;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.block.MomonsterexclusiveblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoMonsterModElements.ModElement.Tag
public class MomonsterTABItemGroup extends MoMonsterModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MomonsterTABItemGroup(MoMonsterModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call gets the image file name before the finished group is
		// assigned to tab.
		tab = new ItemGroup("tabmomonster_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, and MomonsterexclusiveblockBlock.block must
				// already be set when this runs.
				return new ItemStack(MomonsterexclusiveblockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
