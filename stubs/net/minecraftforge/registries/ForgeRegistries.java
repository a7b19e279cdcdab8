// Stand-in for Forge 31: the game's registries, holding a few vanilla biomes and the vanilla sounds the mobs name.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class,
			Stream.of("plains", "forest", "desert").map(name -> new Biome().setRegistryName("minecraft:" + name)).toArray(Biome[]::new));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class,
			Stream.of("generic.hurt", "generic.death", "creeper.hurt", "creeper.death", "enderman.ambient", "enderman.hurt", "enderman.death", "skeleton.ambient",
					"skeleton.step", "skeleton.hurt", "skeleton.death", "zombie.step", "sheep.hurt", "sheep.death").map(name -> "entity." + name)
					.map(name -> new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name)).toArray(SoundEvent[]::new));
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
}
