// Stand-in for Minecraft 1.15.2 SquidEntity (not the real one): abstract here; spawn rule.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) { super(type, world); }

	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
