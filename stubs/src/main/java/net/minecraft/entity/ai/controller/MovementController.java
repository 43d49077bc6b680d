// Stand-in for Minecraft 1.15.2 MovementController (not the real one): its own tick stops the mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;
	public MovementController(MobEntity mob) { field_75648_a = mob; }
	/**
	 * Here tick just zeroes the mob's speed; Minecraft's steers toward its target.
	 */
	public void func_75641_c() { field_75648_a.func_70659_e(0); }

	protected float func_75639_a(float from, float to, float max) {
		float d = (to - from) % 360;
		d = d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
		float angle = from + Math.max(-max, Math.min(max, d));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action { WAIT, MOVE_TO }
}
