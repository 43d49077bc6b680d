/*
 * JUnit tests that spawn the mod's yeti with LoadedMod helpers and check the effects, animation,
 * health, drops and player effect it produces. Each test builds its own world with world(true) or
 * world(false) and spawns into it. It then makes single calls, such as the tick func_70071_h_ or
 * the damage call func_70097_a, and asserts on the state right after that one step.
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import net.mcreator.momonster.entity.YetiEntity;
import net.mcreator.momonster.item.YetifleshbatItem;
import net.mcreator.momonster.potion.FightmodePotion;
import net.mcreator.momonster.potion.InsomiayetiPotion;
import net.mcreator.momonster.potion.YetisleepmodePotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.AnimationState;

class YetiTest extends LoadedMod {
	@Test
	void isAwakeByDayAndSleepsAtNight() {
		LivingEntity yeti = spawn(YetiEntity.entity, world(true));
		assertEquals(YetifleshbatItem.block, yeti.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// Effects are asserted only after one func_70071_h_ call; the state straight after
		// spawning is not checked for them.
		yeti.func_70071_h_();
		assertTrue(has(yeti, InsomiayetiPotion.potion));
		assertFalse(has(yeti, YetisleepmodePotion.potion));
		LivingEntity sleeper = spawn(YetiEntity.entity, world(false));
		sleeper.func_70071_h_();
		assertTrue(has(sleeper, YetisleepmodePotion.potion));
		assertFalse(has(sleeper, InsomiayetiPotion.potion));
		assertEquals("animation.yeti.sleep", lastAnimation(sleeper));
		// Stopped must first appear at index 20 of the 21 entries that play returns, so the 20
		// entries before it hold other states.
		assertEquals(20, play(sleeper, 21).indexOf(AnimationState.Stopped));
		LivingEntity swimmer = spawnInWater(YetiEntity.entity, world(true));
		swimmer.func_70071_h_();
		assertFalse(has(swimmer, InsomiayetiPotion.potion));
	}

	@Test
	void fightsOnceHitInsteadOfSleeping() {
		LivingEntity yeti = spawn(YetiEntity.entity, world(false));
		assertTrue(yeti.func_70097_a(DamageSource.field_76377_j, 10));
		// Ten damage taken from the 1000 seen in the fall and cactus test leaves 990.
		assertEquals(990, yeti.func_110143_aJ());
		yeti.func_70071_h_();
		assertTrue(has(yeti, FightmodePotion.potion));
		assertFalse(has(yeti, YetisleepmodePotion.potion));
		// After the hit no animation is recorded, unlike the sleeping yeti in the first test,
		// which reports the sleep animation.
		assertNull(lastAnimation(yeti));
	}

	@Test
	void ignoresFallAndCactusDamage() {
		LivingEntity yeti = spawn(YetiEntity.entity, world(true));
		assertFalse(yeti.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(yeti.func_70097_a(DamageSource.field_76367_g, 100));
		// Both refused hits of 100 leave the value at the full 1000.
		assertEquals(1000, yeti.func_110143_aJ());
	}

	@Test
	void diesDroppingItsFleshBatAndASnowball() {
		World world = world(true);
		LivingEntity yeti = spawn(YetiEntity.entity, world);
		yeti.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(yeti.func_70089_S());
		assertEquals(new HashSet<>(Arrays.asList(YetifleshbatItem.block, Items.field_151126_ay)), new HashSet<>(drops(world)));
		// The set comparison alone would pass with a repeated item, so the size check demands
		// exactly two drops.
		assertEquals(2, drops(world).size());
	}

	@Test
	void slowsThePlayerWhoRunsIntoIt() {
		World world = world(true);
		LivingEntity yeti = spawn(YetiEntity.entity, world);
		// PlayerEntity is abstract, so an empty anonymous subclass gives a concrete player in this
		// world.
		PlayerEntity player = new PlayerEntity(world) {
		};
		yeti.func_70100_b_(player);
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
	}
}
