package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;

import software.bernie.geckolib.animation.builder.RawAnimation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.controller.AnimationState;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.entity.IAnimatedEntity;

/** Loads the mod as the example does, and drives its monsters in a world of the host's stand-in. */
abstract class LoadedMod {
	/**
	 * A run ends after TRIES trials in a row with no new outcome, and is capped at TRIES * 10 =
	 * 50000 trials.
	 */
	static final int TRIES = 5000;

	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	static World world(boolean day) {
		World world = new World(false);
		// The day flag picks time 1000, otherwise 18000.
		world.func_72877_b(day ? 1000 : 18000);
		return world;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		T entity = (T) type.func_200721_a(world);
		// The entity stands in the centre of block (0, 64, 0), which spawnInWater fills first.
		entity.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(entity);
		return entity;
	}

	static <T extends Entity> T spawnInWater(EntityType<?> type, World world) {
		// The water is placed before spawning, so the entity is in water from its first tick.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		return spawn(type, world);
	}

	static AnimationController<?> controller(Entity entity) {
		return ((IAnimatedEntity) entity).getAnimationManager().get("controller");
	}

	@SuppressWarnings("unchecked")
	static AnimatedEntityModel<Entity> model(Entity entity) {
		return (AnimatedEntityModel<Entity>) ((LivingRenderer<?, ?>) Example.renderers.field_78729_o.get(entity.func_200600_R())).func_217764_d();
	}

	/** The animations last set on the monster's controller, in order; each must be in the monster's animation file. */
	static List<String> animations(Entity entity) {
		List<String> names = new ArrayList<>();
		for (RawAnimation animation : controller(entity).currentAnimationBuilder.getRawAnimationList()) {
			// A misspelt ID set by a procedure fails here, because the model has no animation by
			// that name.
			assertNotNull(model(entity).getAnimation(animation.animationName), animation.animationName + " is not in the animation file");
			names.add(animation.animationName);
		}
		return names;
	}

	/** Ticks the monster and renders a frame of it, again and again, giving its controller's state after each frame. */
	static List<AnimationState> play(Entity entity, int frames) {
		List<AnimationState> states = new ArrayList<>();
		for (int i = 0; i < frames; i++) {
			entity.func_70071_h_();
			// The model is rendered after each tick so the recorded state matches that frame.
			model(entity).func_212843_a_(entity, 0, 0, 0);
			states.add(controller(entity).getAnimationState());
		}
		return states;
	}

	static String lastAnimation(Entity entity) {
		List<String> names = animations(entity);
		// null when nothing has been set; tests treat it as the no-animation outcome.
		return names.isEmpty() ? null : names.get(names.size() - 1);
	}

	static boolean has(Entity entity, Effect effect) {
		return ((LivingEntity) entity).func_70660_b(effect) != null;
	}

	static List<Item> drops(World world) {
		List<Item> items = new ArrayList<>();
		// One entry per item in each stack, e.g. a stack of 3 coal gives three coal entries.
		for (Entity entity : world.func_217416_b())
			if (entity instanceof ItemEntity)
				for (int i = 0; i < ((ItemEntity) entity).func_92059_d().func_190916_E(); i++)
					items.add(((ItemEntity) entity).func_92059_d().func_77973_b());
		return items;
	}

	/** Repeats a roll of Math.random() until no new outcome has come in a long run, and gives the outcomes seen. */
	static <T> java.util.Set<T> outcomes(Supplier<T> trial) {
		java.util.Set<T> seen = new java.util.HashSet<>();
		// quiet resets whenever a new outcome appears. An outcome rarer than about once in TRIES
		// trials can be missed.
		for (int i = 0, quiet = 0; i < TRIES * 10 && quiet < TRIES; i++, quiet++)
			if (seen.add(trial.get()))
				quiet = 0;
		return seen;
	}
}
