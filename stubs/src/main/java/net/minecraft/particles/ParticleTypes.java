// Stand-in for Minecraft 1.15.2 ParticleTypes (not the real one).
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197613_f = new IParticleData() {};
}
