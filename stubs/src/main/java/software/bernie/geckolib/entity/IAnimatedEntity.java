// Stand-in for GeckoLib 1.15's IAnimatedEntity (not the real library): an entity with animation controllers.
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
	EntityAnimationManager getAnimationManager();
}
