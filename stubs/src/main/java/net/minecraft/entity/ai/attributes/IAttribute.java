// Stand-in for Minecraft 1.15.2 IAttribute (not the real one): has a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
