// Stand-in for Minecraft 1.15.2 CreatureAttribute (not the real one).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(), field_223223_b_ = new CreatureAttribute(),
			field_203100_e = new CreatureAttribute();
}
