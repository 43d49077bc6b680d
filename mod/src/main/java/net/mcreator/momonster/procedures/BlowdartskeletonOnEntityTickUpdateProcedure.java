/*
 * Runs a chain of effect-driven behaviours for the entity, using the entity and world taken from
 * the dependency map. When the world's func_72935_r result is true, the entity is given
 * InsomiayetiPotion and may play rare idle animations. When that result is false, it is given
 * YetisleepmodePotion and often dances instead. FightmodePotion blocks both of these branches, and
 * each sleep effect blocks the other from being applied. Separately, whenever func_70090_H returns
 * true, there is an 80 percent chance of the swim_mode animation and the Effects.field_206827_D
 * effect.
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
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@MoMonsterModElements.ModElement.Tag
public class BlowdartskeletonOnEntityTickUpdateProcedure extends MoMonsterModElements.ModElement {
	public BlowdartskeletonOnEntityTickUpdateProcedure(MoMonsterModElements instance) {
		super(instance, 92);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both the entity and the world are required; the method returns before any work if either
		// is missing. Only an absent key is logged, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlowdartskeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlowdartskeletonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the first of two mirrored blocks; it runs when func_72935_r returns true and the
		// entity carries no FightmodePotion.
		if (world.func_201672_e().func_72935_r() && (!(new Object() {
			// Each check helper scans the effect collection returned by func_70651_bq for an
			// instance whose func_188419_a matches the given potion. Any entity that is not a
			// LivingEntity, or that has no effects, gives false.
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
			// This test skips the branch for entities where func_70090_H returns true, or that
			// already have YetisleepmodePotion, so the two sleep effects never stack through this
			// path.
			if ((!entity.func_70090_H()) && (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == YetisleepmodePotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)))) {
				// Math.random() is always below 1, so this branch runs on every call that reaches
				// it.
				if (Math.random() < 1) {
					// Builds an EffectInstance with a duration of 60 and amplifier 1, with the
					// ambient and particle flags both false, and hands a new instance to
					// func_195064_c on each call.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(InsomiayetiPotion.potion, (int) 60, (int) 1, (false), (false)));
				}
				// The effect is checked again, rather than assumed, so the animations below depend
				// on what func_70651_bq actually reports after the effect has been applied.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == InsomiayetiPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					// This roll and the next are independent, each passing on about 3 of every
					// 1000 calls. When both pass on the same call, contact is set after
					// containbullet.
					if (Math.random() < 0.003) {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
									((AnimationController) aniEntity.getAnimationManager().get("controller"))
											.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
								}
							}.playAnimation(entity, "animation.bamboo_skeleton.containbullet");
						}
					}
					// This is the second independent 0.003 roll, for the contact animation.
					if (Math.random() < 0.003) {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
									((AnimationController) aniEntity.getAnimationManager().get("controller"))
											.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
								}
							}.playAnimation(entity, "animation.bamboo_skeleton.contact");
						}
					}
				}
			}
		}
		// This is the mirror of the first block: it runs when func_72935_r returns false, again
		// only without FightmodePotion.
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
			// Here InsomiayetiPotion, rather than YetisleepmodePotion, is the blocking effect, so
			// an entity that keeps its insomnia effect is not put to sleep.
			if ((!entity.func_70090_H()) && (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == InsomiayetiPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)))) {
				// Because Math.random() is always below 1, this test always passes, and the sleep
				// effect is applied with duration 60 and amplifier 1 on each pass.
				if (Math.random() < 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(YetisleepmodePotion.potion, (int) 60, (int) 1, (false), (false)));
				}
				// Requires the sleep effect plus a 0.9 roll, so about 9 of every 10 qualifying
				// calls start tribedance.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == YetisleepmodePotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) && Math.random() < 0.9) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								((AnimationController) aniEntity.getAnimationManager().get("controller"))
										.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
							}
						}.playAnimation(entity, "animation.bamboo_skeleton.tribedance");
					}
				}
			}
		}
		// This check is independent of the time and FightmodePotion tests. For example, a random
		// value of 0.85 skips it even when func_70090_H returns true.
		if (entity.func_70090_H() && Math.random() < 0.8) {
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						((AnimationController) aniEntity.getAnimationManager().get("controller"))
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.bamboo_skeleton.swim_mode");
			}
			// Applies Effects.field_206827_D with a duration of 60 and amplifier 2; non-living
			// entities get only the animation.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 60, (int) 2, (false), (false)));
		}
	}
}
