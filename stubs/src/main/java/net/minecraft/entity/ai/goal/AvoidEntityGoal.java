// Stand-in for Minecraft 1.15.2 AvoidEntityGoal (not the real one): keeps the class to avoid.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75381_h;
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float distance, double farSpeed, double nearSpeed) { field_75381_h = classToAvoid; }
}
