// Stand-in for Minecraft 1.15.2 NearestAttackableTargetGoal (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity entity, Class<T> target, boolean checkSight, boolean nearbyOnly) {}
}
