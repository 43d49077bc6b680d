// Stand-in for Minecraft 1.15.2 IItemTier (not the real one).
package net.minecraft.item;

public interface IItemTier {
}
