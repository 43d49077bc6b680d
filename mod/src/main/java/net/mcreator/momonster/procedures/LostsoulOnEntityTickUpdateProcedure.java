/*
 * On each call, rolls a random number to choose what the lost soul entity from the dependency map
 * does. About 91 percent of calls play its idle animation. The remaining calls play its enchant
 * animation and also apply Effects.field_76420_g to living entities.
 */
package net.mcreator.momonster.procedures;

import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@MoMonsterModElements.ModElement.Tag
public class LostsoulOnEntityTickUpdateProcedure extends MoMonsterModElements.ModElement {
	public LostsoulOnEntityTickUpdateProcedure(MoMonsterModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs an error, while a null value returns silently; in both cases
		// no roll is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LostsoulOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, a roll of 0.95 fails this test and takes the else branch, which holds the
		// enchant animation and the effect.
		if (Math.random() < 0.91) {
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						// Sets the given ID on the controller named controller as a single,
						// non-looping play.
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.lost_soul.idle");
			}
		} else {
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.lost_soul.enchant");
			}
			// The effect is added with a duration of 60 and amplifier 1, with the ambient and
			// particle flags both false. It is applied only on the roughly 9 percent of calls that
			// reach the else branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1, (false), (false)));
		}
	}
}
