// Stand-in for Minecraft 1.15.2 EntityClassification (not the real one).
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
