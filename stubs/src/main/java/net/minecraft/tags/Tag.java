// Stand-in for Minecraft 1.15.2 Tag (not the real one): compared by identity.
package net.minecraft.tags;

public class Tag<T> {
}
