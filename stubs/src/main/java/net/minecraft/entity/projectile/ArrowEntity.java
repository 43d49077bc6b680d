// Stand-in for Minecraft 1.15.2 ArrowEntity (not the real one): does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, double x, double y, double z) { super(EntityType.field_200790_d, world); func_70107_b(x, y, z); }
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
