/*
 * Tests the nether wither-skeleton monster in night worlds: arrow immunity and the hurt clip,
 * random loot and idle animation through outcomes(), and the AI goals read straight from its goal
 * selector.
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.mcreator.momonster.entity.MereskeletonEntity;
import net.mcreator.momonster.entity.MerewitherEntity;
import net.mcreator.momonster.item.NetherstarshardItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class MerewitherTest extends LoadedMod {
	@Test
	void takesNoDamageFromArrowsAndPlaysItsHurtAnimationOtherwise() {
		World world = world(false);
		LivingEntity merewither = spawn(MerewitherEntity.entity, world);
		// An arrow source must be refused and leave 85; generic damage of 10 must then land, leave
		// 75 and set the hurt clip as the last animation.
		assertFalse(merewither.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null), 10));
		assertEquals(85, merewither.func_110143_aJ());
		assertTrue(merewither.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(75, merewither.func_110143_aJ());
		assertEquals("animation.giant_whiter_skeleton.hurt", lastAnimation(merewither));
	}

	@Test
	void diesDroppingShardsBonesAndCoal() {
		Item shard = NetherstarshardItem.block, bone = Items.field_151103_aS, coal = Items.field_151044_h;
		// Exactly four loot results are allowed and each must appear: nothing at all, or a shard
		// with two bones and one to three coal, where a second shard appears only with three coal.
		// The order within each list is the order in which drops() walks the world's entities.
		assertEquals(new HashSet<>(Arrays.asList(Collections.<Item>emptyList(), Arrays.asList(shard, bone, bone, coal),
				Arrays.asList(shard, bone, bone, coal, coal), Arrays.asList(shard, shard, bone, bone, coal, coal, coal))), outcomes(() -> {
					World world = world(false);
					LivingEntity merewither = spawn(MerewitherEntity.entity, world);
					// 85 matches the fresh health checked in the first test, so every trial kills.
					merewither.func_70097_a(DamageSource.field_76377_j, 85);
					return drops(world);
				}));
	}

	@Test
	void nowAndThenPlaysAsItTicks() {
		// A single tick either starts the playing clip or sets nothing, and both must be seen.
		assertEquals(new HashSet<>(Arrays.asList("animation.giant_whiter_skeleton.playing", null)), outcomes(() -> {
			LivingEntity merewither = spawn(MerewitherEntity.entity, world(false));
			merewither.func_70071_h_();
			return lastAnimation(merewither);
		}));
	}

	@Test
	void fleesMereskeletonsAndFightsInMelee() {
		// Goals are read from the selector's field_220892_d map; exactly one AvoidEntityGoal is
		// allowed, and the class it avoids must be MereskeletonEntity.CustomEntity.
		Map<Goal, Integer> goals = ((MobEntity) spawn(MerewitherEntity.entity, world(false))).field_70714_bg.field_220892_d;
		List<Class<?>> avoided = new java.util.ArrayList<>();
		for (Goal goal : goals.keySet())
			if (goal instanceof AvoidEntityGoal)
				avoided.add(((AvoidEntityGoal<?>) goal).field_75381_h);
		assertEquals(Collections.singletonList(MereskeletonEntity.CustomEntity.class), avoided);
		assertTrue(goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
	}
}
