// Stand-in for GeckoLib 1.15's AnimationBuilder (not the real library): the animations to play, in order, with their loop flags.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<RawAnimation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		RawAnimation animation = new RawAnimation();
		animation.animationName = animationName;
		animation.loop = shouldLoop;
		animationList.add(animation);
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animationList;
	}
}
