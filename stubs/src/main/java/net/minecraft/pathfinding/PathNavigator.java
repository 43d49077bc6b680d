// Stand-in for Minecraft 1.15.2 PathNavigator (not the real one): no path finding: never has a path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {}
	public boolean func_75500_f() { return true; }
}
