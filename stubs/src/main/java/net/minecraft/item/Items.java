// Stand-in for Minecraft 1.15.2 Items (not the real one): the vanilla items used.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151044_h = item("coal"), field_151103_aS = item("bone"), field_151126_ay = item("snowball");
	private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)); }
}
