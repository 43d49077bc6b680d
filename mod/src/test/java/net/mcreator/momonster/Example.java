/*
 * Boots the mod outside a running game once per JVM: load() caches the EntityRendererManager in
 * the static renderers field, so later calls from other test classes or from main return at once
 * without posting events again. Registry events are posted in a fixed order, block, item, entity
 * type, then effect, followed by common setup and model registration. main() then walks the global
 * registries and prints entity types, the mod's own items and effects, their tabs and the biome
 * spawn lists, and finally ticks one entity for each renderer.
 */
package net.mcreator.momonster;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example: does Forge's part of starting Mo' Monster and no more (constructs the @Mod class found in the mod's scan data,
 * posts the registry events, the common setup and the model registry event, and builds each entity's renderer from its
 * factory as the client does), then prints what the mod registered. The tests load the mod through load().
 */
public class Example {
	/**
	 * This namespace both activates the loading context and filters the mod's own items and
	 * effects out of the shared registries.
	 */
	public static final String MODID = "mo_monster";
	public static EntityRendererManager renderers;
	public static Object mod;

	/**
	 * synchronized together with the null check stops a concurrent second caller from posting the
	 * events twice. renderers is assigned only after every event has run, so a failure part way
	 * leaves it null and the next call starts over from the scan.
	 */
	public static synchronized EntityRendererManager load() throws Exception {
		if (renderers != null)
			return renderers;
		ModLoadingContext.get().setActiveNamespace(MODID);
		// Instantiates each class annotated with Mod through its public no-arg constructor; if
		// several matched, mod would hold the last one.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The events are posted on the same mod event bus that YetisleepmodePotion registers with,
		// so its registerEffect receives the mob_effect event.
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("block"), ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("item"), ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("mob_effect"), ForgeRegistries.POTIONS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Tests read the filled renderer map through field_78729_o.
		renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		return renderers;
	}

	public static void main(String[] args) throws Exception {
		load();
		// The TreeSet ordered by func_78013_b prints each tab only once, however many items share
		// it, in sorted order.
		Set<ItemGroup> tabs = new TreeSet<>((a, b) -> a.func_78013_b().compareTo(b.func_78013_b()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " (" + type.func_220339_d() + ")");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items from other namespaces are skipped, so only the mod's own items print.
			if (!item.getRegistryName().func_110624_b().equals(MODID))
				continue;
			// The food part is appended only when func_219967_s() is non-null.
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b()
					+ (item.func_219967_s() != null ? ", food " + item.func_219967_s().func_221466_a() : ""));
			tabs.add(item.func_77640_w());
		}
		for (Effect effect : ForgeRegistries.POTIONS.getValues())
			if (effect.getRegistryName().func_110624_b().equals(MODID))
				System.out.println("effect " + effect.getRegistryName());
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		// Every biome is queried for every classification, so an entry prints once per list that
		// holds it, with the values labelled weight and a low-high range.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : (List<Biome.SpawnListEntry>) biome.func_76747_a(classification))
					System.out.println("spawns in " + biome.getRegistryName() + ": " + entry.field_200702_b.getRegistryName() + " weight "
							+ entry.field_76292_a + ", " + entry.field_76301_c + "-" + entry.field_76299_d);
		World world = new World(false);
		// Each renderer's entity type gets a fresh entity at y 64 in one shared world and is
		// ticked once; the cast to LivingEntity throws for any other kind of entity.
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : renderers.field_78729_o.entrySet()) {
			Entity entity = renderer.getKey().func_200721_a(world);
			System.out.println("renderer of " + renderer.getKey().getRegistryName() + ": texture "
					+ ((EntityRenderer<Entity>) renderer.getValue()).func_110775_a(entity));
			entity.func_70107_b(0, 64, 0);
			world.func_217376_c(entity);
			entity.func_70071_h_();
			System.out.println("  after one tick: health " + ((LivingEntity) entity).func_110143_aJ());
		}
	}
}
