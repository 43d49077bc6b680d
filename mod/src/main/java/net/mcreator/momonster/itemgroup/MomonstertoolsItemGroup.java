/*
 * Sets up a second creative item group, stored in tab by initElements, with a search bar and a
 * func_78016_d override returning one MonsterslayerswordItem.block.
 */
package net.mcreator.momonster.itemgroup;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.item.MonsterslayerswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoMonsterModElements.ModElement.Tag
public class MomonstertoolsItemGroup extends MoMonsterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MomonstertoolsItemGroup(MoMonsterModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The group is built first and only then stored, after func_78025_a has received the image
		// file name.
		tab = new ItemGroup("tabmomonstertools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MonsterslayerswordItem.block must already be set whenever this runs.
				return new ItemStack(MonsterslayerswordItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
