// Stand-in for Minecraft 1.15.2 MonsterEntity (not the real one): ATTACK_DAMAGE; spawn rule.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
	protected void func_110147_ax() { super.func_110147_ax(); func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); }

	/**
	 * This stub never checks difficulty, unlike Minecraft's monster spawn rules, which refuse
	 * peaceful worlds.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Block below = world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c();
		return reason == SpawnReason.SPAWNER || below != Blocks.field_150350_a && below != Blocks.field_150355_j;
	}
}
