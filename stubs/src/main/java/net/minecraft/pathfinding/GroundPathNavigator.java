// Stand-in for Minecraft 1.15.2 GroundPathNavigator (not the real one).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
