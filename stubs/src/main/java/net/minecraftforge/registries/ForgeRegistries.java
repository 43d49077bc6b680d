// Stand-in for Forge 31 ForgeRegistries (not the real one): with vanilla biomes and sounds.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);

	static {
		// Only these few vanilla biomes and sounds exist in this stub, unlike Forge, whose
		// registries hold every vanilla entry.
		for (String name : "nether jungle savanna frozen_ocean ocean plains".split(" "))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : ("block.stone.hit entity.blaze.ambient entity.cod.death entity.cod.hurt entity.polar_bear.death entity.polar_bear.hurt"
				+ " entity.polar_bear.step entity.skeleton.ambient entity.skeleton.death entity.skeleton.hurt entity.wither_skeleton.hurt").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
