/*
 * Tests the mini serpent's water-only swimming, its clip and upward push, and its drowning
 * immunity and single drop.
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.momonster.entity.MiniserpentEntity;
import net.mcreator.momonster.item.RawminiserpentItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.AnimationState;

class MiniserpentTest extends LoadedMod {
	@Test
	void swimsUpwardInWaterOnly() {
		LivingEntity serpent = spawnInWater(MiniserpentEntity.entity, world(true));
		serpent.func_70071_h_();
		assertEquals("animation.mini_serpent.swim", lastAnimation(serpent));
		// After one tick in water, the y component of func_213322_ci() must be 0.005 within 1e-9,
		// while on land it stays 0.
		assertEquals(0.005, serpent.func_213322_ci().field_72448_b, 1e-9);
		// Over 40 ticked and rendered frames, the one-shot swim clip first stops at frame 20 and
		// runs again later, because each tick in water sets it anew.
		List<AnimationState> states = play(serpent, 40);
		assertEquals(20, states.indexOf(AnimationState.Stopped));
		assertTrue(states.lastIndexOf(AnimationState.Running) > 20);
		LivingEntity stranded = spawn(MiniserpentEntity.entity, world(true));
		stranded.func_70071_h_();
		assertNull(lastAnimation(stranded));
		assertEquals(0, stranded.func_213322_ci().field_72448_b);
	}

	@Test
	void takesNoDrowningDamageAndDropsRawMiniserpent() {
		World world = world(true);
		LivingEntity serpent = spawn(MiniserpentEntity.entity, world);
		// Drowning damage of 100 must be refused and leave 15, so the following 15 generic damage
		// is exactly lethal and yields one RawminiserpentItem.
		assertFalse(serpent.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(15, serpent.func_110143_aJ());
		serpent.func_70097_a(DamageSource.field_76377_j, 15);
		assertEquals(Collections.singletonList(RawminiserpentItem.block), drops(world));
	}
}
