// Stand-in for GeckoLib 1.15's EntityAnimationController (not the real library): the controller of an animated entity.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;

import software.bernie.geckolib.entity.IAnimatedEntity;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> extends AnimationController<T> {
	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		super(entity, name, transitionLengthTicks, animationPredicate);
	}
}
