// Stand-in for Minecraft 1.15.2 Item (not the real one): keeps group and food; Forge's onEntitySwing.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final Food food;
	public Item(Item.Properties properties) { group = properties.group; food = properties.food; }
	public ItemGroup func_77640_w() { return group; }
	public Food func_219967_s() { return food; }
	public Item func_199767_j() { return this; }
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }

	public static class Properties {
		private ItemGroup group;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * The stack size is ignored in this stub, unlike Minecraft, which stores it as the item's
		 * maximum.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
