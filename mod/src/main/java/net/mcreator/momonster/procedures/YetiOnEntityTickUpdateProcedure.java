/*
 * Puts an entity into an awake or a sleeping state each time it is called, based on world daytime
 * and whether the entity has the fight-mode effect. Both "entity" and "world" must be present and
 * non-null in the dependency map, or the call returns early, logging only for an absent key. By
 * day, without fight mode and out of water, it gets a 60-tick insomnia effect; at night, without
 * fight mode, it gets a 60-tick sleep effect plus a non-looping sleep animation. With fight mode
 * active, neither branch runs.
 */
package net.mcreator.momonster.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.potion.FightmodePotion;
import net.mcreator.momonster.potion.InsomiayetiPotion;
import net.mcreator.momonster.potion.YetisleepmodePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@MoMonsterModElements.ModElement.Tag
public class YetiOnEntityTickUpdateProcedure extends MoMonsterModElements.ModElement {
	public YetiOnEntityTickUpdateProcedure(MoMonsterModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure YetiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure YetiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous check scans the active effects for the fight-mode effect by identity; a
		// non-living entity counts as not in fight mode.
		if (world.func_201672_e().func_72935_r() && (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FightmodePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)))) {
			if (!entity.func_70090_H()) {
				// Duration 60 ticks (3 seconds at 20 ticks a second) and amplifier 1, that is
				// level II, with ambient and particles off; a call within those 60 ticks renews
				// it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(InsomiayetiPotion.potion, (int) 60, (int) 1, (false), (false)));
			}
		}
		// This test is the exact negation of the day test above, so at most one branch runs per
		// call.
		if ((!world.func_201672_e().func_72935_r()) && (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FightmodePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)))) {
			// The same 60-tick, level II settings as the insomnia effect, but this branch applies
			// them in water too.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(YetisleepmodePotion.potion, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.yeti.sleep");
			}
		}
	}
}
