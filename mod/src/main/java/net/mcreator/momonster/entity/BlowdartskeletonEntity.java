/*
 * Defines a hostile mob and wires it into the mod. initElements builds the entity type into the
 * static entity field and queues it, plus a spawn egg, for registration. init adds the mob to the
 * jungle and savanna monster spawn lists and sets its ground placement, and registerModels binds a
 * renderer built on the Modelbamboo_skeleton model. CustomEntity holds the mob's goals, sounds,
 * drops and attributes, and passes hurt, death and tick events to separate procedure classes
 * through a map keyed by name. Every later step reads the static entity field, so initElements
 * must run before the others.
 */
package net.mcreator.momonster.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.item.BamboobladeItem;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.procedures.BlowdartskeletonEntityDiesProcedure;
import net.mcreator.momonster.procedures.BlowdartskeletonEntityIsHurtProcedure;
import net.mcreator.momonster.procedures.BlowdartskeletonOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.AnimationState;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@MoMonsterModElements.ModElement.Tag
public class BlowdartskeletonEntity extends MoMonsterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, spawn setup, renderer registration
	 * and client-side constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BlowdartskeletonEntity(MoMonsterModElements instance) {
		super(instance, 92);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which relies on this field already being set.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.9f).func_206830_a("blowdartskeleton").setRegistryName("blowdartskeleton");
		// The supplier defers reading the field until registration asks for it, by which time the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4007497, -8229780, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab))
				.setRegistryName("blowdartskeleton_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks each registered biome and adds a spawn entry only when its key equals jungle or
		// savanna; both names carry no namespace, so they resolve to the default minecraft one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with groups of 1 to 3, added to the biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 3));
		}
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's own spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbamboo_skeleton(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mo_monster:textures/bamboo_skeleton.png");
					}
				});
	}

	/**
	 * The living mob itself; the animation manager and controller fields are built per instance,
	 * before the constructor body links them.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Called by the controller to decide playback; it forces a one-tick transition and, once
		 * the current animation has stopped, marks it for reload so it starts again, and returning
		 * true keeps the controller running.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			if (controller.getAnimationState() == AnimationState.Stopped)
				controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Client-side path reached through the spawn packet; it ignores the packet's contents and
		 * builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// The controller must be added to the manager, or the animation predicate is never
			// consulted.
			manager.addAnimationController(controller);
			// Every new instance starts holding one bamboo blade in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BamboobladeItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within a selector; field_70714_bg gets the attack, wander and look
			// goals, field_70715_bh the targeting ones, so retaliating against an attacker is
			// tried before seeking players, and players before animals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, so one extra stack of this item drops on every
			// death, with the looting value unused.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event by registry name on every call rather than
			// keeping it.
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the stone hit sound at volume 0.15 and pitch 1 for every step, ignoring both
			// the position and the block passed in.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The hurt procedure runs before the check below, so it fires even for the damage
			// source that is then refused with false.
			BlowdartskeletonEntityIsHurtProcedure.executeProcedure($_dependencies);
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the death procedure, which receives only
			// the entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BlowdartskeletonEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Unlike the hurt and death hooks, the tick procedure also gets the world under the
			// key world.
			$_dependencies.put("world", field_70170_p);
			BlowdartskeletonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when already present, while field_111264_e
			// is added to the attribute map if missing so its base value of 3 can then be set
			// unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds the mob's part hierarchy for GeckoLib: each part is named and registered so the
	 * animation file returned below can drive it by that name, and all parts but body hang beneath
	 * body.
	 */
	public static class Modelbamboo_skeleton extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bag;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer rightArm;
		private final AnimatedModelRenderer blower;
		private final AnimatedModelRenderer leftArm;
		private final AnimatedModelRenderer rightLeg;
		private final AnimatedModelRenderer leftLeg;

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("mo_monster", "animations/blowdartskeleton.json");
		}

		public Modelbamboo_skeleton() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			bag = new AnimatedModelRenderer(this);
			bag.func_78793_a(2.0F, 12.0F, -2.0F);
			// Attaching to body makes the pivot at 2, 12, -2 relative to body; the three cubes
			// added next differ only in their first coordinate, 1, 0 and -1, placing them side by
			// side.
			body.func_78792_a(bag);
			bag.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bag.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bag.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bag.setModelRendererName("bag");
			this.registerModelRenderer(bag);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			rightArm = new AnimatedModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rightArm.setModelRendererName("rightArm");
			this.registerModelRenderer(rightArm);

			blower = new AnimatedModelRenderer(this);
			blower.func_78793_a(1.0F, 10.0F, -2.0F);
			// Hangs from rightArm instead of body, so any rotation of that arm carries it along.
			rightArm.func_78792_a(blower);
			blower.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -12.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			blower.setModelRendererName("blower");
			this.registerModelRenderer(blower);

			leftArm = new AnimatedModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.setModelRendererName("leftArm");
			this.registerModelRenderer(leftArm);

			rightLeg = new AnimatedModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rightLeg.setModelRendererName("rightLeg");
			this.registerModelRenderer(rightLeg);

			leftLeg = new AnimatedModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftLeg.setModelRendererName("leftLeg");
			this.registerModelRenderer(leftLeg);

			// Only body is added as a root bone; the other parts are reached through it as its
			// children.
			this.rootBones.add(body);
		}

		// Swings the legs in opposite directions while walking.
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same helper value of f scaled by f1, with opposite signs: if that
			// value is 0.8 and f1 is 0.5, the right leg gets 0.4 and the left -0.4, and when f1 is
			// 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

	}
}
