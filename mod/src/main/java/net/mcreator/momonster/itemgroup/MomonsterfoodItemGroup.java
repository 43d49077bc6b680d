/*
 * Builds the mod's creative item tab, which has a search bar and shows one HealthcandyItem.block
 * as its icon stack. The tab is stored in the static tab field when initElements runs.
 */
package net.mcreator.momonster.itemgroup;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.item.HealthcandyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoMonsterModElements.ModElement.Tag
public class MomonsterfoodItemGroup extends MoMonsterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads tab before then gets no
	 * group.
	 */
	public static ItemGroup tab;
	public MomonsterfoodItemGroup(MoMonsterModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmomonsterfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HealthcandyItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
