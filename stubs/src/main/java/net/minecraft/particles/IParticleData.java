// Stand-in for Minecraft 1.15.2 IParticleData (not the real one).
package net.minecraft.particles;

public interface IParticleData {
}
