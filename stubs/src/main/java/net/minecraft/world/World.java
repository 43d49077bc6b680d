// Stand-in for Minecraft 1.15.2 World (not the real one): keeps entities, block states, day time.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long dayTime;
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public World func_201672_e() { return this; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public List<Entity> func_217416_b() { return entities; }
	public void func_72877_b(long time) { dayTime = time; }
	public long func_72820_D() { return dayTime; }
	/**
	 * Daytime here is a plain time-of-day test; Minecraft derives it from how much the sky light
	 * is dimmed.
	 */
	public boolean func_72935_r() { return dayTime % 24000 < 13000; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {}

	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && shape.func_197752_a().func_72326_a(other.func_174813_aQ()))
				return false;
		return true;
	}
}
