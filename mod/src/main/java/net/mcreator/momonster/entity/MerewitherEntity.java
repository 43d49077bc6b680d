/*
 * Defines the merewither: a Forge mod element that builds and registers a hostile mob type with
 * its spawn egg, adds it to the nether spawn list, and binds a client renderer. The mob is the
 * nested CustomEntity, which keeps a Geckolib animation controller, sets its AI goals and
 * attributes, and hands hurt, death and tick events to separate procedure classes through
 * string-keyed maps. The nested model class builds a bone tree for Geckolib and swings the legs by
 * hand. initElements must run before init and registerModels, because both read the static entity
 * field it fills.
 */
package net.mcreator.momonster.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.procedures.MerewitherEntityDiesProcedure;
import net.mcreator.momonster.procedures.MerewitherEntityIsHurtProcedure;
import net.mcreator.momonster.procedures.MerewitherOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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
public class MerewitherEntity extends MoMonsterModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, biome spawn entries, renderer and packet
	 * constructor all read it later.
	 */
	public static EntityType entity = null;
	public MerewitherEntity(MoMonsterModElements instance) {
		super(instance, 26);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients get
		// updates; the custom client factory makes the client build the mob through the packet
		// constructor. The hitbox is 1 wide and 2.6 tall.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(1F, 2.6f).func_206830_a("merewither").setRegistryName("merewither");
		// Both lists take suppliers, so entity is read only when the supplier is called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -16777216, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab)).setRegistryName("merewither_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals "nether" passes; with no namespace given,
		// ResourceLocation uses "minecraft".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 3, with groups of exactly one mob (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Places spawns on the ground at the motion-blocking-without-leaves height and uses the
		// shared monster rule to decide whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Runs only on the client; the renderer draws Modelgiant_whiter_skeleton with a 0.5 shadow
	 * size and always the same texture, whatever entity is passed.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgiant_whiter_skeleton(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mo_monster:textures/giant_whiter_skeleton.png");
					}
				});
	}
	/**
	 * The mob itself; it serves both as a MonsterEntity and as a Geckolib animated entity that
	 * returns its manager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {

		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Each instance has its own controller, built with a transition length of 1 and
		 * animationPredicate as its test.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Forces a one-tick transition, reloads the controller after it has stopped so the
		 * animation starts again, and returns true so animation is never paused.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			if (controller.getAnimationState() == AnimationState.Stopped)
				controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client gets a spawn packet; the packet is ignored and the static entity
			// type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
            func_94061_f(false);
			// The controller only plays once it is added to the manager returned by
			// getAnimationManager.
			this.manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client gets the custom client factory path set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: melee attack (speed 1.2) comes first,
			// wandering, door breaking, looking around, fleeing and block breaking follow.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// The predicate returns true for every difficulty, so door breaking is never limited
			// by difficulty.
			this.field_70714_bg.func_75776_a(4, new BreakDoorGoal(this, difficulty -> true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Flees from MereskeletonEntity mobs within 6 blocks, at speed 1 when far and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, MereskeletonEntity.CustomEntity.class, (float) 6, 1, 1.2));
			// Seeks out one block type, moving at speed 1 and searching up to 4 blocks vertically.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_203213_jA.func_176223_P().func_177230_c(), this, 1, 4));
			// Players and iron golems are chosen only after retaliation at priority 2; both false
			// flags turn off the sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

					Entity sourceentity = source.func_76346_g();

					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", field_70170_p);
						MerewitherEntityIsHurtProcedure.executeProcedure($_dependencies);
					}
			// Checks the direct source, so any hit whose direct source is an arrow returns false
			// and deals no damage, while other damage goes through the normal path.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			return super.func_70097_a(source, amount);
		}
		
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the procedure then gets the position and world
			// only, with no "entity" key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

					Entity sourceentity = source.func_76346_g();
					Entity entity = this;

					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", field_70170_p);
						MerewitherEntityDiesProcedure.executeProcedure($_dependencies);
					}
		}
		
		/**
		 * Each call passes only the entity to the tick procedure, after the parent logic has run.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						MerewitherOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
					}
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every existing attribute is checked for null before setting; these get base values
			// 0.2, 85 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is set with no null check, so it is registered first if missing;
			// without this the set below would throw on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * A bone tree for Geckolib: each part gets a pivot, is attached to its parent, takes a texture
	 * offset and a box, and is registered by name so animations in the JSON file can find it.
	 */
	public static class Modelgiant_whiter_skeleton extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer neck;
		private final AnimatedModelRenderer head3;
		private final AnimatedModelRenderer nck2;
		private final AnimatedModelRenderer head2;
		private final AnimatedModelRenderer rightArm;
		private final AnimatedModelRenderer leftArm;
		private final AnimatedModelRenderer neck2;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer rightLeg;
		private final AnimatedModelRenderer leftLeg;

		public Modelgiant_whiter_skeleton() {
			// The texture sheet is 64 by 32, which the texture offsets of every box below refer
			// to.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, true);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			neck = new AnimatedModelRenderer(this);
			neck.func_78793_a(0.0F, 12.0F, 0.0F);
			// Neck, arms and the second neck are children of body, so anything that moves body
			// moves them too; the heads hang further down this chain.
			body.func_78792_a(neck);
			setRotationAngle(neck, 0.0F, 0.0F, 0.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-2.0569F, -26.2138F, 0.0F, 4.0F, 26.0F, 1.0F, 0.0F, false);
			neck.setModelRendererName("neck");
			this.registerModelRenderer(neck);

			head3 = new AnimatedModelRenderer(this);
			head3.func_78793_a(0.0F, -19.0F, 0.0F);
			neck.func_78792_a(head3);
			head3.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head3.setModelRendererName("head3");
			this.registerModelRenderer(head3);

			nck2 = new AnimatedModelRenderer(this);
			nck2.func_78793_a(9.0F, -20.0F, 0.0F);
			neck.func_78792_a(nck2);
			// Rotation angles are in radians; -2.2689 tilts this neck far to the side before the
			// head is attached to it.
			setRotationAngle(nck2, 0.0F, 0.0F, -2.2689F);
			nck2.func_78784_a(0, 13).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			nck2.setModelRendererName("nck2");
			this.registerModelRenderer(nck2);

			head2 = new AnimatedModelRenderer(this);
			head2.func_78793_a(0.98F, -2.1874F, 0.0F);
			nck2.func_78792_a(head2);
			setRotationAngle(head2, 0.0F, 0.0F, 3.0543F);
			head2.func_78784_a(0, 0).func_228303_a_(-1.8691F, -6.5664F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head2.setModelRendererName("head2");
			this.registerModelRenderer(head2);

			rightArm = new AnimatedModelRenderer(this);
			rightArm.func_78793_a(7.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, -1.4399F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rightArm.setModelRendererName("rightArm");
			this.registerModelRenderer(rightArm);

			leftArm = new AnimatedModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, -1.4399F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.setModelRendererName("leftArm");
			this.registerModelRenderer(leftArm);

			neck2 = new AnimatedModelRenderer(this);
			neck2.func_78793_a(-4.3777F, 1.3169F, 0.0F);
			body.func_78792_a(neck2);
			setRotationAngle(neck2, 0.1293F, -0.1176F, -0.8367F);
			neck2.func_78784_a(0, 13).func_228303_a_(3.2266F, -9.7299F, 0.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			neck2.setModelRendererName("neck2");
			this.registerModelRenderer(neck2);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(5.442F, -2.0085F, 1.0F);
			neck2.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, -0.1745F);
			head.func_78784_a(0, 0).func_228303_a_(-6.071F, -12.6186F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			rightLeg = new AnimatedModelRenderer(this);
			// The legs are not attached to body, so body animations leave them in place; they are
			// added as root bones of their own.
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);
			rightLeg.setModelRendererName("rightLeg");
			this.registerModelRenderer(rightLeg);

			leftLeg = new AnimatedModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			leftLeg.setModelRendererName("leftLeg");
			this.registerModelRenderer(leftLeg);

			// Only these three parts are roots; the renderer reaches every other part through its
			// parent.
			this.rootBones.add(body);
			this.rootBones.add(rightLeg);
			this.rootBones.add(leftLeg);
		}


		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animations come from this JSON under the mod's namespace; bone names there must
			// match the names set above.
			return new ResourceLocation("mo_monster", "animations/merewither.json");
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1 * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float)(f * 1)) * -1 * f1;
		}
	}
}
