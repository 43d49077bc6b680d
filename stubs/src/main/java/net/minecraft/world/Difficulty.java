// Stand-in for Minecraft 1.15.2 Difficulty (not the real one).
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
