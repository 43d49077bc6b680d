// Stand-in for GeckoLib 1.15's AnimationController (not the real library): keeps its predicate and transition length, and plays the
// animations set on it in turn, a frame at a time, each for its length in the model's animation file. Setting the animations it
// already has does not start them again, unless it was marked as needing a reload.
package software.bernie.geckolib.animation.controller;

import java.util.LinkedList;
import java.util.Queue;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.builder.RawAnimation;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimationController<T> {
	public final String name;
	/**
	 * Stored only; nothing blends into a new animation here, unlike GeckoLib.
	 */
	public double transitionLengthTicks;
	public IAnimationPredicate<T> animationPredicate;
	private final Queue<RawAnimation> animationQueue = new LinkedList<>();
	public AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
	private RawAnimation currentAnimation;
	private boolean needsAnimationReload;
	private AnimationState animationState = AnimationState.Stopped;
	private double startTick;
	protected final T animatable;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (!needsAnimationReload && builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList()))
			return;
		currentAnimationBuilder = builder;
		animationQueue.clear();
		animationQueue.addAll(builder.getRawAnimationList());
		currentAnimation = null;
		animationState = AnimationState.Running;
		needsAnimationReload = false;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	/** One frame at the given tick: asks the predicate, then goes on to the next animation once the current one has run its length. */
	public void process(double tick, AnimationTestEvent<T> event, AnimatedEntityModel<?> model) {
		if (!animationPredicate.test(event)) {
			animationState = AnimationState.Stopped;
			return;
		}
		// Loop flags are ignored here; GeckoLib replays a looping animation instead of stopping.
		if (currentAnimation == null || tick - startTick >= model.getAnimation(currentAnimation.animationName).animationLength * 20) {
			currentAnimation = animationQueue.poll();
			startTick = tick;
		}
		animationState = currentAnimation == null ? AnimationState.Stopped : AnimationState.Running;
	}

	public interface IAnimationPredicate<T> {
		boolean test(AnimationTestEvent<T> event);
	}
}
