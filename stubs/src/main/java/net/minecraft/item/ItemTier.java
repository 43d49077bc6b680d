// Stand-in for Minecraft 1.15.2 ItemTier (not the real one).
package net.minecraft.item;

public enum ItemTier implements IItemTier { WOOD, STONE, IRON, DIAMOND, GOLD }
