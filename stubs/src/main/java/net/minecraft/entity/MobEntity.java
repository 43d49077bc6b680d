// Stand-in for Minecraft 1.15.2 MobEntity (not the real one): goals, move controller tick, navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.*;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70699_by = new GroundPathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {}

	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			field_70765_h.func_75641_c();
	}

	public PathNavigator func_70661_as() { return field_70699_by; }
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }
	/**
	 * Empty in this stub; in Minecraft this marks the mob as persistent so that it does not
	 * despawn.
	 */
	public void func_110163_bv() {}
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public boolean func_205019_a(IWorldReader world) { return !func_70090_H() && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ())); }
	protected SoundEvent func_184639_G() { return null; }
}
