// Stand-in for GeckoLib 1.15's EntityAnimationManager (not the real library): keeps an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.HashMap;

import software.bernie.geckolib.animation.controller.AnimationController;

public class EntityAnimationManager extends HashMap<String, AnimationController> {
	public void addAnimationController(AnimationController controller) {
		put(controller.name, controller);
	}
}
