// Stand-in for Minecraft 1.15.2 PlayerEntity (not the real one).
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Minecraft's also takes a game profile.
	 */
	public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
