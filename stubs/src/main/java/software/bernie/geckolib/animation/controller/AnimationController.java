// Stand-in for GeckoLib 1.15's AnimationController (not the real library): keeps its predicate, transition length and the animations queued on it, in order.
package software.bernie.geckolib.animation.controller;

import java.util.LinkedList;
import java.util.Queue;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.builder.RawAnimation;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimationController<T> {
	public final String name;
	public double transitionLengthTicks;
	public IAnimationPredicate<T> animationPredicate;
	public final Queue<RawAnimation> animationQueue = new LinkedList<>();
	public AnimationBuilder currentAnimationBuilder;
	public boolean needsAnimationReload;
	protected final T animatable;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		currentAnimationBuilder = builder;
		animationQueue.addAll(builder.getRawAnimationList());
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public interface IAnimationPredicate<T> {
		boolean test(AnimationTestEvent<T> event);
	}
}
