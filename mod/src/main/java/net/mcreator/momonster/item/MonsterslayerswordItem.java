/*
 * Registers a diamond-tier sword with no custom behaviour in the tools tab, where the bonus damage
 * 3 adds to diamond's own tier damage of 3 and -2.4 sets the attack speed modifier.
 */
package net.mcreator.momonster.item;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonstertoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

@MoMonsterModElements.ModElement.Tag
public class MonsterslayerswordItem extends MoMonsterModElements.ModElement {
	public static Item block = null;
	public MonsterslayerswordItem(MoMonsterModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties().func_200916_a(MomonstertoolsItemGroup.tab))
				.setRegistryName("monsterslayersword"));
	}
}
