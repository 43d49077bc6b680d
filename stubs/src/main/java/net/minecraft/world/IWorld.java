// Stand-in for Minecraft 1.15.2 IWorld (not the real one).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IWorldReader {
	World func_201672_e();
	boolean func_217376_c(Entity entity);
}
