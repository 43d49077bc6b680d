// Stand-in for Minecraft 1.15.2 RandomSwimmingGoal (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {}
}
