// Stand-in for Minecraft 1.15.2 Effects (not the real one): the vanilla effects used.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76420_g = effect("strength", EffectType.BENEFICIAL, 9643043),
			field_206827_D = effect("dolphins_grace", EffectType.BENEFICIAL, 8954814), field_76421_d = effect("slowness", EffectType.HARMFUL, 5926017);

	private static Effect effect(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName(new ResourceLocation(name));
	}
}
