// Stand-in for Minecraft 1.15.2 EffectType (not the real one).
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL, NEUTRAL }
