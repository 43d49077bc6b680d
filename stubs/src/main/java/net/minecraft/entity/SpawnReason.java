// Stand-in for Minecraft 1.15.2 SpawnReason (not the real one).
package net.minecraft.entity;

public enum SpawnReason { NATURAL, SPAWNER, SPAWN_EGG }
