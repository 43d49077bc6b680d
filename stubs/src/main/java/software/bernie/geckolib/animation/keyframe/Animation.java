// Stand-in for GeckoLib 1.15's Animation (not the real library): an animation read from a model's animation file.
package software.bernie.geckolib.animation.keyframe;

public class Animation {
	public String animationName;
	public double animationLength;
	public boolean loop;
}
