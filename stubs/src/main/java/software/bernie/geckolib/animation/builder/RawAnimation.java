// Stand-in for GeckoLib 1.15's RawAnimation (not the real library): one animation's name and loop flag; two are equal when both are.
package software.bernie.geckolib.animation.builder;

import java.util.Objects;

public class RawAnimation {
	public String animationName;
	public Boolean loop;

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation && Objects.equals(animationName, ((RawAnimation) obj).animationName)
				&& Objects.equals(loop, ((RawAnimation) obj).loop);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loop);
	}
}
