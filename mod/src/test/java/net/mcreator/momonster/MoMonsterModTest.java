/*
 * Checks the mod as a whole after LoadedMod has booted it: the element list, registry contents,
 * biome spawns and placement rules, and the renderer map from Example.load(). MONSTERS is the
 * single list of expected entity names, and the egg, entity-count and renderer-count checks all
 * follow from it, so a new monster needs its name added here.
 */
package net.mcreator.momonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.momonster.block.MomonsterexclusiveblockBlock;
import net.mcreator.momonster.entity.BlowdartskeletonEntity;
import net.mcreator.momonster.entity.MerewitherEntity;
import net.mcreator.momonster.entity.MiniserpentEntity;
import net.mcreator.momonster.item.HealthcandyItem;
import net.mcreator.momonster.item.MonsterslayerswordItem;
import net.mcreator.momonster.itemgroup.MomonsterTABItemGroup;
import net.mcreator.momonster.itemgroup.MomonsterfoodItemGroup;
import net.mcreator.momonster.itemgroup.MomonstertoolsItemGroup;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MoMonsterModTest extends LoadedMod {
	/**
	 * Registry paths without the namespace; each must have an entity type and a SpawnEggItem
	 * registered under the same path plus "_spawn_egg".
	 */
	static final String[] MONSTERS = {"merewither", "blowdartskeleton", "miniserpent", "yeti", "mereskeleton", "attackercreeper",
			"summonedskeleton", "lostsoul"};

	@Test
	void makesEachElementOnceInSortOrder() {
		// Reads the elements of the mod instance that Example kept after constructing it.
		List<MoMonsterModElements.ModElement> elements = ((MoMonsterMod) Example.mod).elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returning false means a class occurs twice. The sortid check compares only
			// neighbours, which is enough for a non-decreasing order, and ties pass, for example
			// 70, 70, 71.
			assertTrue(classes.add(elements.get(i).getClass()));
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// Spot-checks that both an entity element and a block element were created.
		assertTrue(classes.contains(BlowdartskeletonEntity.class) && classes.contains(MomonsterexclusiveblockBlock.class));
	}

	@Test
	void registersMonstersWithEggsItemsEffectsAndTabs() {
		Set<String> names = new TreeSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			names.add(type.getRegistryName().toString());
		for (String monster : MONSTERS) {
			assertTrue(names.contains("mo_monster:" + monster), monster);
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mo_monster", monster + "_spawn_egg")) instanceof SpawnEggItem);
		}
		// Counts every registered entity type, not only mo_monster ones, so any extra type in the
		// registry breaks this equality.
		assertEquals(MONSTERS.length, names.size());
		for (String item : new String[]{"netherstarshard", "rawminiserpent", "healthcandy", "monsterslayersword", "bambooblade",
				"yetifleshbat", "momonsterexclusiveblock"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mo_monster", item)), item);
		for (String effect : new String[]{"fightmode", "insomiayeti", "yetisleepmode"})
			assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("mo_monster", effect)), effect);
		// The main tab's icon must be the block's item form, the tools tab's the sword and the
		// food tab's the candy, and the candy must also sit in the food tab.
		assertEquals(MomonsterexclusiveblockBlock.block.func_199767_j(), MomonsterTABItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(MonsterslayerswordItem.block, MomonstertoolsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(HealthcandyItem.block, MomonsterfoodItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(MomonsterfoodItemGroup.tab, HealthcandyItem.block.func_77640_w());
	}

	@Test
	void addsNaturalSpawnsAndPlacementRules() {
		// spawns() joins every entry in the biome's list, so an exact match means the mod's entry
		// is the only one, and the empty plains string means there are none.
		assertEquals("mo_monster:blowdartskeleton 8 1-3", spawns("jungle", EntityClassification.MONSTER));
		assertEquals("mo_monster:blowdartskeleton 8 1-3", spawns("savanna", EntityClassification.MONSTER));
		assertEquals("mo_monster:merewither 3 1-1", spawns("nether", EntityClassification.MONSTER));
		assertEquals("mo_monster:miniserpent 5 3-6", spawns("ocean", EntityClassification.WATER_CREATURE));
		assertEquals("mo_monster:miniserpent 5 3-6", spawns("frozen_ocean", EntityClassification.WATER_CREATURE));
		assertEquals("", spawns("plains", EntityClassification.MONSTER));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(MerewitherEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(MiniserpentEntity.entity));
		World world = world(true);
		// Miniserpent placement must pass at y 50 and fail at y 70 in a fresh daytime world.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MiniserpentEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MiniserpentEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
	}

	/**
	 * Writes each entry as registry name, the weight field and a low-high pair, with nothing
	 * between entries, for example "mo_monster:merewither 3 1-1".
	 */
	static String spawns(String biome, EntityClassification classification) {
		StringBuilder text = new StringBuilder();
		for (Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification))
			text.append(entry.field_200702_b.getRegistryName()).append(' ').append(entry.field_76292_a).append(' ')
					.append(entry.field_76301_c).append('-').append(entry.field_76299_d);
		return text.toString();
	}

	@Test
	void buildsEachMonstersRendererWithItsModelAndTexture() {
		// One renderer per monster, so the map size must equal MONSTERS.length.
		assertEquals(MONSTERS.length, Example.renderers.field_78729_o.size());
		// The yeti texture is read with a null entity, so the renderer must return it without
		// looking at the entity.
		assertEquals("mo_monster:textures/yeti.png", Example.renderers.field_78729_o.get(net.mcreator.momonster.entity.YetiEntity.entity)
				.func_110775_a(null).toString());
		// field_177097_h of the miniserpent's LivingRenderer must hold exactly one entry.
		assertEquals(1, ((LivingRenderer<?, ?>) Example.renderers.field_78729_o.get(MiniserpentEntity.entity)).field_177097_h.size());
		// Spawn eggs are looked up by path, and the yeti's egg must sit in the main tab.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mo_monster", "yeti_spawn_egg"));
		assertEquals(MomonsterTABItemGroup.tab, egg.func_77640_w());
	}
}
