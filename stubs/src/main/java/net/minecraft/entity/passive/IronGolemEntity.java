// Stand-in for Minecraft 1.15.2 IronGolemEntity (not the real one): abstract here.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class IronGolemEntity extends CreatureEntity {
	protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) { super(type, world); }
}
