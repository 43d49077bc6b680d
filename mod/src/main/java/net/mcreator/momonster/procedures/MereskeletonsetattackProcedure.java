/*
 * Registers a mod element whose executeProcedure takes a dependency map but reads nothing from it
 * and has no effect.
 */
package net.mcreator.momonster.procedures;

import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;

@MoMonsterModElements.ModElement.Tag
public class MereskeletonsetattackProcedure extends MoMonsterModElements.ModElement {

	public MereskeletonsetattackProcedure(MoMonsterModElements instance) {
		super(instance, 2);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
