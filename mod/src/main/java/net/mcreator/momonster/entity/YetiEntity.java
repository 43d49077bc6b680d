/*
 * Sets up a hostile mob with a spawn egg, a client renderer and a seven-part animated model. The
 * constructor subscribes this element to the mod event bus. initElements then builds the
 * EntityType into the static entity field and queues both it and the egg in the shared element
 * lists. registerModels later binds that same field to a MobRenderer drawing Modelyetifixed.
 * CustomEntity's packet constructor reads the static field, so initElements must run before any
 * spawn packet is handled. Its overrides pass the entity, position and world to separate
 * procedures through string-keyed maps on being hurt, dying, ticking and touching a player.
 */
package net.mcreator.momonster.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.item.YetifleshbatItem;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.procedures.YetiEntityDiesProcedure;
import net.mcreator.momonster.procedures.YetiEntityIsHurtProcedure;
import net.mcreator.momonster.procedures.YetiOnEntityTickUpdateProcedure;
import net.mcreator.momonster.procedures.YetiPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
public class YetiEntity extends MoMonsterModElements.ModElement {
	/**
	 * Shared by initElements, registerModels, the egg supplier and the packet constructor; it
	 * holds null until initElements assigns it, so any earlier reader gets null.
	 */
	public static EntityType entity = null;
	public YetiEntity(MoMonsterModElements instance) {
		super(instance, 66);
		// Registering this object on the mod event bus is what gets the @SubscribeEvent method
		// registerModels called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client-side creation through the packet constructor, which in
		// turn rebuilds the mob from the static field rather than from the packet contents.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.5f))
						.func_206830_a("yeti").setRegistryName("yeti");
		// The lambda reads the field when the list is consumed, not now, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when this supplier runs, and it takes whatever entity holds at
		// that moment; the two color ints are passed as they stand.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6684673, -3355444, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab))
						.setRegistryName("yeti_spawn_egg"));
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own MobRenderer with a fresh Modelyetifixed and a shadow
		// size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelyetifixed(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance, whatever entity is
						// passed in.
						return new ResourceLocation("mo_monster:textures/yeti.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * The controller does nothing until the constructor adds it to manager; the predicate
		 * below decides each time whether it keeps playing.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);

		/**
		 * Every call resets the transition to one tick and asks for a reload once playback has
		 * stopped, so the animation starts over instead of ending; returning true for every event
		 * keeps the controller always active.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, including client copies built from packets, starts with one
		 * YetifleshbatItem stack in its main hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(YetifleshbatItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh and action goals into field_70714_bg; a lower
			// number takes priority, so finding a player (1) outranks retaliating (2), and
			// swimming (6) is tried last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack of Items.field_151126_ay is added after the parent's drops, no
			// matter the looting level or whether the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151126_ay, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by registry name on every call and played at volume 0.15
			// and pitch 1, whatever block was stepped on.
			this.func_184185_a((net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			{
				// The hurt procedure runs before the source checks, so it fires even for the two
				// sources refused below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YetiEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Returning false here, and for the next source, means super is never reached, so
			// these two sources do no damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, and the position captured afterwards is what
			// the procedure receives under the keys "x", "y" and "z".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				YetiEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// A new dependency map is built on every call, after the parent update has finished.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				YetiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The procedure gets only the touching player under "sourceentity", not this mob.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				YetiPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// After super has set the defaults, the first three attributes are overwritten only
			// when they exist. field_111264_e is added if it is missing and then always set to 16,
			// so the call after the null check cannot see null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		@Override
		public void func_70636_d() {
			// Three particles are spawned on every call. Each starts at a random offset in [0, 1)
			// on each axis from the mob's base position and gets a velocity of (r - 0.5) * 0.2 per
			// axis, roughly between -0.1 and 0.1; for example r = 0.75 gives 0.05.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;

			for (int l = 0; l < 3; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				double d4 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				double d5 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Sets the texture size to 128 by 128 and builds the parts as a tree. body is the only root
	 * bone; head, both legs and note hang from body, and both arms hang from note, so any
	 * transform on note also moves the arms. Every part is registered under the name it is given.
	 */
	public static class Modelyetifixed extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer note;
		private final AnimatedModelRenderer leftArm;
		private final AnimatedModelRenderer rightArm;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer rightLeg;
		private final AnimatedModelRenderer leftLeg;
		public Modelyetifixed() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 21).func_228303_a_(-6.0F, -9.0F, -5.0F, 12.0F, 16.0F, 9.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);
			note = new AnimatedModelRenderer(this);
			// This pivot sits 7 units above the body's pivot, and each arm's pivot is measured
			// from this point, not from the body.
			note.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78792_a(note);
			setRotationAngle(note, 0.0F, 0.0F, 0.0F);
			note.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			note.setModelRendererName("note");
			this.registerModelRenderer(note);
			leftArm = new AnimatedModelRenderer(this);
			leftArm.func_78793_a(-6.0F, -1.0F, 0.0F);
			note.func_78792_a(leftArm);
			leftArm.func_78784_a(34, 11).func_228303_a_(-6.0F, -1.0F, -4.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);
			leftArm.setModelRendererName("leftArm");
			this.registerModelRenderer(leftArm);
			rightArm = new AnimatedModelRenderer(this);
			rightArm.func_78793_a(6.0F, -1.0F, 0.0F);
			note.func_78792_a(rightArm);
			rightArm.func_78784_a(44, 15).func_228303_a_(0.0F, -1.0F, -4.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);
			rightArm.setModelRendererName("rightArm");
			this.registerModelRenderer(rightArm);
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -6.0F, 14.0F, 10.0F, 11.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			rightLeg = new AnimatedModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 8.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 46).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);
			rightLeg.setModelRendererName("rightLeg");
			this.registerModelRenderer(rightLeg);
			leftLeg = new AnimatedModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 8.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(20, 57).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);
			leftLeg.setModelRendererName("leftLeg");
			this.registerModelRenderer(leftLeg);
			this.rootBones.add(body);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animations are loaded from this resource in the mo_monster namespace.
			return new ResourceLocation("mo_monster", "animations/yeti.json");
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same MathHelper.func_76134_b value with opposite signs, so they
			// always mirror each other; when limbSwingAmount is 0, both are 0. The arms and head
			// are left alone here.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
