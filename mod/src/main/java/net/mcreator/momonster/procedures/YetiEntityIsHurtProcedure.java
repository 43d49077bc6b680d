/*
 * Gives a LivingEntity from the "entity" dependency a 60-tick, amplifier-1 FightmodePotion effect
 * with both flags false, the same call that BlowdartskeletonEntityIsHurtProcedure makes.
 */
package net.mcreator.momonster.procedures;

import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.potion.FightmodePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@MoMonsterModElements.ModElement.Tag
public class YetiEntityIsHurtProcedure extends MoMonsterModElements.ModElement {
	public YetiEntityIsHurtProcedure(MoMonsterModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once; the error line is printed only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure YetiEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FightmodePotion.potion, (int) 60, (int) 1, (false), (false)));
	}
}
