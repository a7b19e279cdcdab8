/*
 * Checks how a human answers right-clicks, breeding and death. Each test spawns a fresh world,
 * player and human. rightClick puts a stack of three of the given item in the player's main hand
 * and interacts, so held's count afterwards shows whether an item was used. An apple tames an
 * untamed human on a one-in-three roll and heals a hurt human for its owner; other cases must
 * leave everything unchanged.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.frendlyandhostilemobs.entity.HumanEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class HumanTest {
	private static final Item APPLE = Items.field_151034_e;
	/**
	 * An item with no meaning to the human, used for the "other item" cases.
	 */
	private static final Item STICK = new Item(new Item.Properties());
	private World world;
	private PlayerEntity player;
	private HumanEntity.CustomEntity human;
	private ItemStack held;

	@BeforeAll
	static void start() throws Exception {
		GameStart.start();
	}

	private void spawn(boolean client) {
		world = new World(client);
		player = new PlayerEntity(world);
		human = (HumanEntity.CustomEntity) Mobs.type("human").func_200721_a(world);
	}

	private boolean rightClick(PlayerEntity who, Item item) {
		held = new ItemStack(item, 3);
		who.func_184611_a(Hand.MAIN_HAND, held);
		return human.func_184645_a(who, Hand.MAIN_HAND);
	}

	/**
	 * Smallest seed from 0 whose first nextInt(3) equals 0 when zero is true, or differs from 0
	 * when zero is false.
	 */
	private static long seedThatRolls(boolean zero) {
		long seed = 0;
		while ((new Random(seed).nextInt(3) == 0) != zero)
			seed++;
		return seed;
	}

	@Test
	void anAppleIsEatenAndTamesAnUntamedHumanWhenTheRandomGivesZeroOfThree() {
		for (boolean zero : new boolean[] {true, false}) {
			spawn(false);
			human.func_70681_au().setSeed(seedThatRolls(zero));
			assertTrue(rightClick(player, APPLE));
			assertEquals(zero, human.func_70909_n());
			assertEquals(zero, human.func_152114_e(player));
			assertEquals(2, held.func_190916_E());
			// The world records one state byte: 7 after the roll tames, 6 after it fails.
			assertEquals(Collections.singletonList((byte) (zero ? 7 : 6)), world.entityStates);
			assertTrue(human.func_104002_bU());
		}
	}

	@Test
	void theOwnersAppleHealsAHurtHumanUpToItsMaxAndIsLeftToTheGameAtFullHealth() {
		spawn(false);
		// After func_193101_c(player), func_152114_e(player) holds, as the stranger test confirms.
		human.func_193101_c(player);
		human.func_70606_j(3);
		assertTrue(rightClick(player, APPLE));
		// Health 3 rises to 7 with one apple; from 8 it stops at the max of 10 rather than 12, and
		// at 10 the apple is refused and the stack stays at 3.
		assertEquals(7, human.func_110143_aJ());
		assertEquals(2, held.func_190916_E());
		human.func_70606_j(8);
		assertTrue(rightClick(player, APPLE));
		assertEquals(10, human.func_110143_aJ());
		assertFalse(rightClick(player, APPLE));
		assertEquals(3, held.func_190916_E());
	}

	@Test
	void strangersSpawnEggsAndOtherItemsChangeNothing() {
		spawn(false);
		human.func_193101_c(player);
		human.func_70606_j(3);
		// A stranger's apple still returns true but changes neither health nor the stack, and
		// player stays the owner.
		assertTrue(rightClick(new PlayerEntity(world), APPLE));
		assertEquals(3, human.func_110143_aJ());
		assertEquals(3, held.func_190916_E());
		assertTrue(human.func_152114_e(player));
		spawn(false);
		assertFalse(rightClick(player, STICK));
		// The mod's own human spawn egg is refused on an untamed human, like the stick.
		assertFalse(rightClick(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("frendly_and_hostile_mobs:human_spawn_egg"))));
		assertFalse(human.func_104002_bU());
		assertFalse(human.func_70909_n());
		assertEquals(Collections.emptyList(), world.entityStates);
	}

	@Test
	void onAClientOnlyTheAnswerIsGiven() {
		spawn(true);
		// On a client, apple gives true and stick false; once owned, even a stick gives true, yet
		// no item is used and no state byte is recorded.
		assertEquals(Arrays.asList(true, false), Arrays.asList(rightClick(player, APPLE), rightClick(player, STICK)));
		human.func_193101_c(player);
		assertTrue(rightClick(player, STICK));
		assertEquals(3, held.func_190916_E());
		assertEquals(Collections.emptyList(), world.entityStates);
	}

	@Test
	void twoHumansBreedABredHumanAndADyingHumanDropsAnApple() {
		spawn(false);
		// Breeding yields a new human of the same class marked SpawnReason.BREEDING.
		MobEntity child = (MobEntity) human.func_90011_a(human);
		assertSame(human.getClass(), child.getClass());
		assertNotSame(human, child);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
		human.func_70645_a(new DamageSource());
		// Death leaves exactly one entity in the world: an item entity holding one apple.
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(APPLE, drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}
}
