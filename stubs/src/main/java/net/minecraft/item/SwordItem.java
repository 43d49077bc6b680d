// Stand-in for Minecraft 1.15.2 SwordItem (not the real one): a plain item here.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties); }
}
