// Stand-in for Minecraft 1.15.2 GoalSelector (not the real one): keeps goals with priorities.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> field_220892_d = new LinkedHashMap<>();
	public void func_75776_a(int priority, Goal goal) { field_220892_d.put(goal, priority); }
}
