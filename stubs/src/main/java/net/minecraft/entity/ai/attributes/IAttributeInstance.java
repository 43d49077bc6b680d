// Stand-in for Minecraft 1.15.2 IAttributeInstance (not the real one): a class here; a base value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double base;
	public IAttributeInstance(IAttribute attribute) { base = attribute.func_111110_b(); }
	public void func_111128_a(double value) { base = value; }
	public double func_111126_e() { return base; }
}
