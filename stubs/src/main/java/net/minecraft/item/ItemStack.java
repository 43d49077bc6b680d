// Stand-in for Minecraft 1.15.2 ItemStack (not the real one): item and count; Forge's onEntitySwing.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private final int count;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	/**
	 * Air counts as empty in Minecraft but not in this stub.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public boolean onEntitySwing(LivingEntity entity) { return !func_190926_b() && item.onEntitySwing(this, entity); }
}
