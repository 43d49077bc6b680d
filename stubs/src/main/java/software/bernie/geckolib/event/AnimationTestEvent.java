// Stand-in for GeckoLib 1.15's AnimationTestEvent (not the real library): what a controller's predicate is asked about.
package software.bernie.geckolib.event;

public class AnimationTestEvent<T> {
	private final T entity;

	public AnimationTestEvent(T entity) {
		this.entity = entity;
	}

	public T getEntity() {
		return entity;
	}
}
