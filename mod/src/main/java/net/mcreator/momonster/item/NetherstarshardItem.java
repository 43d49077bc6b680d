/*
 * Registers a plain item with no behaviour of its own in the mod's main tab, stacking to 64; the
 * static field holds the instance once the registry supplier has run.
 */
package net.mcreator.momonster.item;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.minecraft.item.Item;

@MoMonsterModElements.ModElement.Tag
public class NetherstarshardItem extends MoMonsterModElements.ModElement {
	public static Item block = null;
	public NetherstarshardItem(MoMonsterModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab).func_200917_a(64));
			setRegistryName("netherstarshard");
		}
	}
}
