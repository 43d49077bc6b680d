/*
 * Defines a melee monster with its spawn egg, renderer, one-bone animated model and hooks that
 * hand the mob to procedures when it is damaged, when it kills and on each update. The constructor
 * runs during element discovery and subscribes this element on the mod event bus. initElements
 * builds the EntityType into the static entity and queues suppliers that read it only during
 * registry events. The model handler and the client spawn constructor read that static too, so
 * they depend on initElements having run first.
 */
package net.mcreator.momonster.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.procedures.AttackercreeperEntityIsHurtProcedure;
import net.mcreator.momonster.procedures.AttackercreeperOnEntityTickUpdateProcedure;
import net.mcreator.momonster.procedures.AttackercreeperThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import software.bernie.geckolib.animation.controller.AnimationState;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@MoMonsterModElements.ModElement.Tag
public class AttackercreeperEntity extends MoMonsterModElements.ModElement {
	public static EntityType entity = null;
	public AttackercreeperEntity(MoMonsterModElements instance) {
		// Sort id 112 places this after the ids 110 and 111 in the sorted element list.
		super(instance, 112);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder factory matches the (type, world) constructor and the client factory the
		// packet one; the name attackercreeper is reused for the egg id and the texture and
		// animation paths.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.9f).func_206830_a("attackercreeper").setRegistryName("attackercreeper");
		// The lambda reads entity when it is called, not now, so it returns whatever the static
		// holds at registry time.
		elements.entities.add(() -> entity);
		// Each get builds a new egg bound to the current entity value.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16777216, new Item.Properties().func_200916_a(MomonsterTABItemGroup.tab))
				.setRegistryName("attackercreeper_spawn_egg"));
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// A new model is made for each renderer the factory creates; the overridden method returns
		// the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelattackercreeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mo_monster:textures/attackercreeper.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * The event is never read; each call resets the transition to 1 tick, marks a reload only
		 * once the controller has stopped, and returns true.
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
			// Used by the client factory; the packet is ignored and the type comes from the static
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which the client turns back into this class through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 5 across two selector fields: melee, random walking and random
			// looking go into field_70714_bg, hurt-by and nearest-player targeting into
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local, like the parameter in the kill hook, shadows the static entity, so
			// entity in these methods means the mob, not its type.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs on every call and before super decides the result, so the procedure sees the
			// mob even when super then returns false.
			AttackercreeperEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The only key holds this mob, not the entity argument, and is filled after super has
			// run.
			$_dependencies.put("entity", this);
			AttackercreeperThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Super runs first; each call then builds a fresh one-key map for the procedure.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AttackercreeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes get base values only if present; field_111264_e is added when
			// missing, because the last lookup, which has no null check, relies on it existing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelattackercreeper extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("mo_monster", "animations/attackercreeper.json");
		}

		public Modelattackercreeper() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			// The name is set before registerModelRenderer, so the bone is registered already
			// named; it is also the only root bone.
			body.setModelRendererName("body");
			this.registerModelRenderer(body);
			this.rootBones.add(body);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
