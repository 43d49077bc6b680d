// Stand-in for Minecraft 1.15.2 SpawnEggItem (not the real one): a plain item here.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primary, int secondary, Item.Properties properties) { super(properties); }
}
