// Stand-in for GeckoLib 1.15's RawAnimation (not the real library): one animation's name and loop flag.
package software.bernie.geckolib.animation.builder;

public class RawAnimation {
	public String animationName;
	public Boolean loop;
}
