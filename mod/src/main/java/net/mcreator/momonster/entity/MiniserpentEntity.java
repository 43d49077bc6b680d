/*
 * Defines a small hostile swimming mob with its spawn egg, its spawn rules for two ocean biomes,
 * and a client renderer that uses an animated model plus a second full-bright pass. The
 * constructor hooks the element onto the mod event bus. initElements builds the EntityType into
 * the static field and queues it and the egg for registration. init adds spawn entries during
 * common setup, and registerModels binds the renderer on the client. The packet constructor, init
 * and registerModels all read that static field, so initElements must run before any of them. Each
 * tick, the entity hands its position and world to a separate procedure.
 */
package net.mcreator.momonster.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.item.RawminiserpentItem;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.procedures.MiniserpentOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class MiniserpentEntity extends MoMonsterModElements.ModElement {
	/**
	 * Shared by every part of this element. It is null until initElements assigns it, and anything
	 * that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public MiniserpentEntity(MoMonsterModElements instance) {
		super(instance, 73);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, so clients
		// rebuild the entity from the spawn packet. The builder sets a tracking range of 64, sends
		// updates every 3 ticks with velocity, uses a 0.9 by 0.3 size, and gives the id
		// "miniserpent".
		entity = (EntityType.Builder.<MiniserpentEntity.CustomEntity>func_220322_a(MiniserpentEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniserpentEntity.CustomEntity::new)
				.func_220321_a(0.9f, 0.3f)).func_206830_a("miniserpent").setRegistryName("miniserpent");
		// The suppliers defer reading the static field until the registry asks for the value, and
		// the spawn egg also captures it inside its supplier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15781069, -16777216, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab))
				.setRegistryName("miniserpent_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so only the vanilla
			// frozen_ocean and ocean biomes pass this filter and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 5 and spawns groups of 3 to 6 under the water-creature
			// classification.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 6));
		}
		// Spawns are placed in water, and the squid's static spawn predicate decides whether a
		// position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous MobRenderer uses the animated model and a shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelmini_serpent(), 0.5f) {
				{
					// The instance initializer attaches the glowing layer as soon as the renderer
					// is built, so every frame draws the model a second time on top of the normal
					// pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mo_monster:textures/mini_serpent.png");
				}
			};
		});
	}
	/**
	 * The live mob: a MonsterEntity that swims by way of a custom movement controller and
	 * navigator and animates through a geckolib controller.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * The controller named "controller" calls animationPredicate to decide whether to play. It
		 * reads "this" during field initialization, which works because the predicate is only
		 * invoked later.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);

		/**
		 * The predicate always returns true, so the animation never pauses. Whenever the
		 * controller reports Stopped, it marks a reload so the animation starts over, which makes
		 * it loop. Transitions are set to 1 tick.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1.0;

			if (controller.getAnimationState() == AnimationState.Stopped)
				controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path reads the static EntityType, so it depends on initElements
			// having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);

			// Without this registration the manager has no controller and the model never
			// animates.
			this.manager.addAnimationController(this.controller);

			// This replaces the default movement controller so the mob steers through water in
			// three dimensions.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// On every update, whether or not it is moving, the entity gains 0.005 upward
					// velocity while in that fluid tag.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only while a MOVE_TO is pending and the navigator still has a
					// path. Otherwise the else branch stops the mob.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// After this division, dy is the vertical share of the unit direction to
						// the target, between -1 and 1. For example, a target 3 up and 4 across
						// gives dy = 3/5 = 0.6.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The yaw turns toward the horizontal heading, atan2(dz, dx) in degrees
						// minus 90, and turns by at most 90 degrees per update. A target straight
						// along +z gives atan2 = 90 and a yaw of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90, 90);
						// The body yaw copies the head yaw, so the model faces its direction of
						// travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way toward the requested speed multiplied by
						// the attribute set to 0.3 in func_110147_ax. With a multiplier of 1.2 and
						// a speed of 0, the target is 0.36 and the new speed is 0.045.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical drift is speed × dy × 0.1. With speed 0.045 and dy 0.6, the mob
						// gains 0.0027 upward velocity this update.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, which is what the controller above
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win. Melee attack at speed 1.2 comes first, then swimming at
			// random every 40 ticks, then looking around. The target goal reacts to whoever hurt
			// the mob and is configured with this entity's class.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Exactly one raw miniserpent item drops on top of the base loot, whatever the looting
			// level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawminiserpentItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound, and the death sound below, reuse sounds looked up by name from the
			// sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before base handling, so it never hurts the
			// mob.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first. The procedure then receives the entity, x, y, z and world
			// through a map whose keys must match the names it reads.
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
				$_dependencies.put("world", this.field_70170_p);
				MiniserpentOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists. The one set to
			// 0.3 is the speed the movement controller multiplies by.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent from the base set. It is registered first so the
			// unconditional set to 3 below has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn-position test depends only on the world reader's check of a shape built
			// from the current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model is a chain of head, body, body2, body3 and tail, with two thin fins on each body
	 * segment. Only head is a root bone, so the whole chain moves with it.
	 */
	public static class Modelmini_serpent extends AnimatedEntityModel {
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer fin;
		private final AnimatedModelRenderer fin2;
		private final AnimatedModelRenderer body2;
		private final AnimatedModelRenderer fin3;
		private final AnimatedModelRenderer fin4;
		private final AnimatedModelRenderer body3;
		private final AnimatedModelRenderer fin5;
		private final AnimatedModelRenderer fin6;
		private final AnimatedModelRenderer tail;
		public Modelmini_serpent() {
			// These must match the size of the mini_serpent texture, 32 by 32, for the UV offsets
			// below to line up.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// The name ties this part to the bone of the same name in the animation file.
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, -4.0F);
			// Each child is positioned relative to its parent. Each body segment is offset by 4
			// along z and its box is 4 long, so every segment starts where the previous one ends.
			head.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(10, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);
			fin = new AnimatedModelRenderer(this);
			fin.func_78793_a(0.0F, -1.0F, 2.0F);
			body.func_78792_a(fin);
			fin.func_78784_a(8, 14).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin.setModelRendererName("fin");
			this.registerModelRenderer(fin);
			fin2 = new AnimatedModelRenderer(this);
			fin2.func_78793_a(-1.0F, -1.0F, 2.0F);
			body.func_78792_a(fin2);
			fin2.func_78784_a(0, 14).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin2.setModelRendererName("fin2");
			this.registerModelRenderer(fin2);
			body2 = new AnimatedModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 4.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, 0.0F, 0.0F, 0.0F);
			body2.func_78784_a(10, 10).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			body2.setModelRendererName("body2");
			this.registerModelRenderer(body2);
			fin3 = new AnimatedModelRenderer(this);
			fin3.func_78793_a(0.0F, -1.0F, 2.0F);
			body2.func_78792_a(fin3);
			fin3.func_78784_a(8, 13).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin3.setModelRendererName("fin3");
			this.registerModelRenderer(fin3);
			fin4 = new AnimatedModelRenderer(this);
			fin4.func_78793_a(-1.0F, -1.0F, 2.0F);
			body2.func_78792_a(fin4);
			fin4.func_78784_a(8, 12).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin4.setModelRendererName("fin4");
			this.registerModelRenderer(fin4);
			body3 = new AnimatedModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 4.0F);
			body2.func_78792_a(body3);
			setRotationAngle(body3, 0.0F, 0.0F, 0.0F);
			body3.func_78784_a(0, 7).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			body3.setModelRendererName("body3");
			this.registerModelRenderer(body3);
			fin5 = new AnimatedModelRenderer(this);
			fin5.func_78793_a(0.0F, -1.0F, 2.0F);
			body3.func_78792_a(fin5);
			fin5.func_78784_a(10, 5).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin5.setModelRendererName("fin5");
			this.registerModelRenderer(fin5);
			fin6 = new AnimatedModelRenderer(this);
			fin6.func_78793_a(-1.0F, -1.0F, 2.0F);
			body3.func_78792_a(fin6);
			fin6.func_78784_a(5, 9).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			fin6.setModelRendererName("fin6");
			this.registerModelRenderer(fin6);
			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 4.0F);
			body3.func_78792_a(tail);
			tail.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);
			// Only the head is added as a root bone. Every other part is reached through the
			// parent links set up above.
			this.rootBones.add(head);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The bone names registered above must exist in this file for their animations to
			// apply.
			return new ResourceLocation("mo_monster", "animations/miniserpent.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built from the texture the base renderer uses.
			// The colour 1,1,1,1 leaves the texture untinted and fully opaque.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mo_monster:textures/mini_serpent.png")));
			// renders at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

}
