// Stand-in for Minecraft 1.15.2 Fluid (not the real one).
package net.minecraft.fluid;

public abstract class Fluid {
}
