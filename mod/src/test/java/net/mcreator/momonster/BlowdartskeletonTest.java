/*
 * JUnit tests for the blow-dart skeleton, each spawning fresh entities into day or night worlds
 * from LoadedMod and checking animation names, effects, health and drops. Random behaviour goes
 * through outcomes(), which reruns a trial until no new result has come in a long run; the test
 * then compares the whole set of results, so a branch that never fires and an unexpected extra
 * branch both fail.
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.mcreator.momonster.entity.BlowdartskeletonEntity;
import net.mcreator.momonster.item.BamboobladeItem;
import net.mcreator.momonster.potion.FightmodePotion;
import net.mcreator.momonster.potion.InsomiayetiPotion;
import net.mcreator.momonster.potion.YetisleepmodePotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BlowdartskeletonTest extends LoadedMod {
	@Test
	void swingsItsBambooBladeToShootOnLandAndSwimShootInWater() {
		// world(true) gives a daytime world, and the main hand must hold the bamboo blade before
		// the swing is checked.
		LivingEntity skeleton = spawn(BlowdartskeletonEntity.entity, world(true));
		assertEquals(BamboobladeItem.block, skeleton.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		skeleton.func_184609_a(Hand.MAIN_HAND);
		assertEquals("animation.bamboo_skeleton.shoots", lastAnimation(skeleton));
		// A second skeleton spawned in a water block must pick the swimming variant of the swing
		// clip instead.
		LivingEntity swimmer = spawnInWater(BlowdartskeletonEntity.entity, world(true));
		swimmer.func_184609_a(Hand.MAIN_HAND);
		assertEquals("animation.bamboo_skeleton.swim_shoot", lastAnimation(swimmer));
	}

	@Test
	void isKeptAwakeByDayUntilHitThenFightsUntilFightModeRunsOut() {
		LivingEntity skeleton = spawn(BlowdartskeletonEntity.entity, world(true));
		skeleton.func_70071_h_();
		assertTrue(has(skeleton, InsomiayetiPotion.potion));
		LivingEntity fighter = spawn(BlowdartskeletonEntity.entity, world(true));
		// func_70097_a must return true for this source, and health must read 26, that is the
		// fresh 30 checked in the fall-damage test minus 4.
		assertTrue(fighter.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(26, fighter.func_110143_aJ());
		// The fight-mode effect lasts 60 ticks: after 59 ticks it is still present and
		// InsomiayetiPotion is absent, and the 60th tick removes it so that InsomiayetiPotion
		// comes back.
		for (int tick = 0; tick < 59; tick++)
			fighter.func_70071_h_();
		assertTrue(has(fighter, FightmodePotion.potion));
		assertFalse(has(fighter, InsomiayetiPotion.potion));
		fighter.func_70071_h_();
		assertFalse(has(fighter, FightmodePotion.potion));
		assertTrue(has(fighter, InsomiayetiPotion.potion));
	}

	@Test
	void sleepsAndDancesAtNightUnlessKeptAwake() {
		// Every night trial must end with the sleep effect, and the result set holds the dance
		// clip and null, so both dancing and not dancing must occur.
		assertEquals(new HashSet<>(Arrays.asList("animation.bamboo_skeleton.tribedance", null)), outcomes(() -> {
			LivingEntity skeleton = spawn(BlowdartskeletonEntity.entity, world(false));
			skeleton.func_70071_h_();
			assertTrue(has(skeleton, YetisleepmodePotion.potion));
			return lastAnimation(skeleton);
		}));
		LivingEntity awake = spawn(BlowdartskeletonEntity.entity, world(false));
		// An InsomiayetiPotion effect added by hand must keep the sleep effect off even at night.
		awake.func_195064_c(new EffectInstance(InsomiayetiPotion.potion, 60, 1, false, false));
		awake.func_70071_h_();
		assertFalse(has(awake, YetisleepmodePotion.potion));
	}

	@Test
	void nowAndThenLoadsOrContactsWhileAwake() {
		// A daytime tick may set the loading clip, the contact clip or nothing, and each of the
		// three must occur at least once.
		assertEquals(new HashSet<>(Arrays.asList("animation.bamboo_skeleton.containbullet", "animation.bamboo_skeleton.contact", null)),
				outcomes(() -> {
					LivingEntity skeleton = spawn(BlowdartskeletonEntity.entity, world(true));
					skeleton.func_70071_h_();
					return lastAnimation(skeleton);
				}));
	}

	@Test
	void swimsWithDolphinsGraceInWater() {
		// The clip name and the Effects.field_206827_D check are joined into one string, so the
		// test proves they come together: the swim clip always with the effect, otherwise neither.
		assertEquals(new HashSet<>(Arrays.asList("animation.bamboo_skeleton.swim_mode true", "null false")), outcomes(() -> {
			LivingEntity skeleton = spawnInWater(BlowdartskeletonEntity.entity, world(true));
			skeleton.func_70071_h_();
			assertFalse(has(skeleton, InsomiayetiPotion.potion));
			return lastAnimation(skeleton) + " " + has(skeleton, Effects.field_206827_D);
		}));
	}

	@Test
	void ignoresFallDamageAndDiesDroppingABone() {
		World world = world(true);
		LivingEntity skeleton = spawn(BlowdartskeletonEntity.entity, world);
		// Fall damage of 100 must be refused and leave 30, after which 100 generic damage kills,
		// sets the death clip and drops exactly one Items.field_151103_aS.
		assertFalse(skeleton.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(30, skeleton.func_110143_aJ());
		skeleton.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(skeleton.func_70089_S());
		assertEquals("animation.bamboo_skeleton.death", lastAnimation(skeleton));
		assertEquals(Collections.singletonList(Items.field_151103_aS), drops(world));
	}
}
