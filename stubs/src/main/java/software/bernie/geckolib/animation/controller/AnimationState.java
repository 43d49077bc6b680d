// Stand-in for GeckoLib 1.15's AnimationState (not the real library): whether a controller is playing an animation.
package software.bernie.geckolib.animation.controller;

public enum AnimationState {
	Running, Stopped
}
