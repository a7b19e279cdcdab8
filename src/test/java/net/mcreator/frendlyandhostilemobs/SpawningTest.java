/*
 * Checks where the mobs may spawn: each registered biome holds one spawn entry per mob in the
 * mob's classification list, only monsters are in the dungeon mob table, creatures pass the
 * placement rule only on field_151577_b with light above 8, and monsters follow a different rule.
 * canSpawn builds a world with one block under a fixed position and runs the registered placement
 * check there.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class SpawningTest {
	@BeforeAll
	static void start() throws Exception {
		GameStart.start();
	}

	@Test
	void everyBiomeSpawnsEachMobAndTheMonstersHauntDungeons() {
		// The game start provides three biomes, so each per-biome check runs three times.
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Object[] mob : Mobs.TABLE) {
				EntityType<?> type = Mobs.type(mob[0]);
				// Exactly one entry with this type and the values 20, 4, 4, as the elements add in
				// init.
				assertEquals(1, biome.func_76747_a((EntityClassification) mob[1]).stream()
						.filter(entry -> entry.field_200702_b == type && entry.field_76292_a == 20 && entry.field_76301_c == 4 && entry.field_76299_d == 4).count());
			}
		for (Object[] mob : Mobs.TABLE)
			assertEquals(mob[1] == EntityClassification.MONSTER ? (Integer) 180 : null, DungeonHooks.dungeonMobs.get(Mobs.type(mob[0])));
	}

	@Test
	void friendlyMobsSpawnOnlyOnGrassInTheLight() {
		for (Object[] mob : Mobs.TABLE)
			if (mob[1] == EntityClassification.CREATURE) {
				// The light boundary: 9 passes and 8 fails on field_151577_b, while field_151576_e
				// fails even at 15.
				assertTrue(canSpawn(mob[0], Material.field_151577_b, 9));
				assertFalse(canSpawn(mob[0], Material.field_151577_b, 8));
				assertFalse(canSpawn(mob[0], Material.field_151576_e, 15));
			}
	}

	@Test
	void monstersSpawnByTheMonsterRule() {
		for (Object[] mob : Mobs.TABLE)
			if (mob[1] == EntityClassification.MONSTER) {
				// Monsters pass on field_151576_e in darkness and fail on field_151577_b at 9, the
				// reverse of the creature outcome.
				assertTrue(canSpawn(mob[0], Material.field_151576_e, 0));
				assertFalse(canSpawn(mob[0], Material.field_151577_b, 9));
			}
	}

	private static boolean canSpawn(Object name, Material below, int light) {
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 64, -7);
		// The material goes in the block below pos, the one the placement rules check; light is
		// stored at pos itself.
		world.blocks.put(pos.func_177977_b(), new BlockState(below));
		world.light.put(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(Mobs.type(name), world, SpawnReason.NATURAL, pos, new Random());
	}
}
