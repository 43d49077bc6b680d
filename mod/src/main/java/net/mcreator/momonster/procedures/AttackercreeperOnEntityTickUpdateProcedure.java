/*
 * On each call, gives any IAnimatedEntity in the dependency map a small random chance of starting
 * the attacker creeper's bluesky animation. No check on the entity's concrete type is made, so any
 * animated entity passed in can receive this animation ID.
 */
package net.mcreator.momonster.procedures;

import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@MoMonsterModElements.ModElement.Tag
public class AttackercreeperOnEntityTickUpdateProcedure extends MoMonsterModElements.ModElement {
	public AttackercreeperOnEntityTickUpdateProcedure(MoMonsterModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AttackercreeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() falls below 0.007 on about 7 of every 1000 calls, so most calls do
		// nothing.
		if (Math.random() < 0.007) {
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						// The cast is safe only because of the IAnimatedEntity check above. It
						// then sets a non-looping animation on the controller named controller.
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.attacker_creeper.bluesky");
			}
		}
	}
}
