// Stand-in for Minecraft 1.15.2 EquipmentSlotType (not the real one).
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
