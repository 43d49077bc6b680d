/*
 * Tests the monsters that procedures drive: the attacker creeper, the summoned skeleton and the
 * lost soul, plus the dependency checks in YetiEntityDiesProcedure. Animations are read back from
 * each GeckoLib controller, and random choices are covered with outcomes().
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.mcreator.momonster.entity.AttackercreeperEntity;
import net.mcreator.momonster.entity.LostsoulEntity;
import net.mcreator.momonster.entity.SummonedskeletonEntity;
import net.mcreator.momonster.entity.YetiEntity;
import net.mcreator.momonster.item.HealthcandyItem;
import net.mcreator.momonster.procedures.YetiEntityDiesProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.AnimationState;

class ProcedureMonstersTest extends LoadedMod {
	@Test
	void attackerCreeperIsHurtLooksUpAndChecksItsBellyWhenItKills() {
		World world = world(true);
		LivingEntity creeper = spawn(AttackercreeperEntity.entity, world);
		creeper.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals("animation.attacker_creeper.hurt", lastAnimation(creeper));
		LivingEntity victim = spawn(YetiEntity.entity, world);
		// A 1000-point hit with the creeper as source kills a yeti, after which the creeper's last
		// clip must be the belly check rather than the earlier hurt clip.
		victim.func_70097_a(DamageSource.func_76358_a(creeper), 1000);
		assertEquals("animation.attacker_creeper.bellycheck", lastAnimation(creeper));
		// A single tick may set the bluesky clip or nothing, and both must be seen.
		assertEquals(new HashSet<>(Arrays.asList("animation.attacker_creeper.bluesky", null)), outcomes(() -> {
			LivingEntity ticker = spawn(AttackercreeperEntity.entity, world(true));
			ticker.func_70071_h_();
			return lastAnimation(ticker);
		}));
	}

	@Test
	void summonedSkeletonSwingsItsHealthCandy() {
		LivingEntity skeleton = spawn(SummonedskeletonEntity.entity, world(true));
		assertEquals(HealthcandyItem.block, skeleton.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		skeleton.func_184609_a(Hand.MAIN_HAND);
		// animations() must return exactly this one name, so the swing queues a single clip.
		assertEquals(Collections.singletonList("animation.necromancer.attack"), animations(skeleton));
	}

	@Test
	void lostSoulIdlesOrEnchantsItselfWithStrength() {
		// Clip and effect are paired: the idle clip never comes with Effects.field_76420_g, and
		// the enchant clip always does.
		assertEquals(new HashSet<>(Arrays.asList("animation.lost_soul.idle false", "animation.lost_soul.enchant true")), outcomes(() -> {
			LivingEntity soul = spawn(LostsoulEntity.entity, world(true));
			soul.func_70071_h_();
			return lastAnimation(soul) + " " + has(soul, Effects.field_76420_g);
		}));
		// Over 21 frames, some spawns must reach a stopped controller and some must not.
		assertEquals(new HashSet<>(Arrays.asList(true, false)),
				outcomes(() -> play(spawn(LostsoulEntity.entity, world(true)), 21).contains(AnimationState.Stopped)));
	}

	@Test
	void proceduresLeaveOutWhatLacksADependency() {
		World world = world(true);
		Map<String, Object> dependencies = new HashMap<>();
		// y goes in as an Integer while x and z are Doubles, covering both branches of the
		// coordinate read.
		dependencies.put("x", 0.0);
		dependencies.put("y", 64);
		dependencies.put("z", 0.0);
		// Without "world" the call returns before spawning, so the world stays empty.
		YetiEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(drops(world).isEmpty());
		dependencies.put("world", world);
		// Once world is added, one item appears; drops() counts each item in a stack, so a size of
		// 1 also means a stack of one.
		YetiEntityDiesProcedure.executeProcedure(dependencies);
		assertEquals(1, drops(world).size());
	}
}
