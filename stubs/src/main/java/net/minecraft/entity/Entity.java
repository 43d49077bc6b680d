// Stand-in for Minecraft 1.15.2 Entity (not the real one): position, motion, box, water check, tick and age, drops.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public int field_70173_aa;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = Vec3d.field_186680_a;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	public Vec3d func_213322_ci() { return motion; }
	public AxisAlignedBB func_174813_aQ() { double r = type.width / 2; return new AxisAlignedBB(x - r, y, z - r, x + r, y + type.height, z + r); }
	/**
	 * Checks the block at the feet; Minecraft's returns an in-water flag updated while ticking.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j; }
	public boolean func_208600_a(Tag<Fluid> tag) { return tag == FluidTags.field_206959_a && func_70090_H(); }
	public boolean func_96092_aw() { return true; }
	/**
	 * Always true here; Minecraft's is true only until the entity is removed.
	 */
	public boolean func_70089_S() { return true; }
	public void func_70071_h_() { func_70030_z(); }
	/**
	 * Only counts ticks; Minecraft's also handles fire, water, lava and portals.
	 */
	public void func_70030_z() { field_70173_aa++; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70100_b_(PlayerEntity player) {}
	public void func_70074_a(LivingEntity killed) {}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	public abstract IPacket<?> func_213297_N();
}
