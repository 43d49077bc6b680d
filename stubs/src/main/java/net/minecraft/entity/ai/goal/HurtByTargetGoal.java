// Stand-in for Minecraft 1.15.2 HurtByTargetGoal (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {}
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) { return this; }
}
