package net.mcreator.momonster.procedures;

import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoMonsterModElements.ModElement.Tag
public class YetiPlayerCollidesWithThisEntityProcedure extends MoMonsterModElements.ModElement {
	public YetiPlayerCollidesWithThisEntityProcedure(MoMonsterModElements instance) {
		super(instance, 77);
	}

	/**
	 * Applies a vanilla status effect to the entity found under "sourceentity" in the dependency
	 * map. A null or missing entry stops the call, logging only when the key is absent, and
	 * non-living entities are skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure YetiPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Amplifier 1 is level II; 60 ticks is 3 seconds at the normal 20 ticks a second, with
		// ambient and particles off.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1, (false), (false)));
	}
}
