/*
 * Registers a stone-tier sword in the tools tab; its bonus damage 3 adds to stone's tier damage of
 * 1, and -2.4 is the attack speed modifier.
 */
package net.mcreator.momonster.item;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonstertoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

@MoMonsterModElements.ModElement.Tag
public class YetifleshbatItem extends MoMonsterModElements.ModElement {
	public static Item block = null;
	public YetifleshbatItem(MoMonsterModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new SwordItem(ItemTier.STONE, 3, -2.4f, new Item.Properties().func_200916_a(MomonstertoolsItemGroup.tab))
				.setRegistryName("yetifleshbat"));
	}
}
