/*
 * Checks the body each mob in Mobs.TABLE gets once the game start has registered it. Health comes
 * from the table; three attributes, both goal lists and a spawn packet that a client world can
 * rebuild from are checked against fixed values. A second test spawns each mob, makes it step on a
 * block and asks for its ambient, hurt and death sounds by reflection, comparing registry names
 * against a table of expected names.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.GameStart;

class BodyTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests so the registries already hold the mod's types.
		GameStart.start();
	}

	@Test
	void eachMobSpawnsWithItsBodyGoalsAndSpawnPacket() {
		for (Object[] mob : Mobs.TABLE) {
			EntityType<?> type = Mobs.type(mob[0]);
			// false makes a server-side world, where the mob exists before its spawn packet is
			// sent.
			MobEntity entity = (MobEntity) type.func_200721_a(new World(false));
			assertEquals(mob[4], entity.func_110138_aP());
			assertEquals(mob[4], entity.func_110143_aJ());
			assertEquals(0.3, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(3, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(0, entity.field_70728_aV);
			assertFalse(entity.func_175446_cd());
			assertSame(CreatureAttribute.field_223222_a_, entity.func_70668_bt());
			// Goals print as priority and simple class name in the selector's map order; human has
			// four more goals and zombie_sheepman one more target goal.
			assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal" + (mob[0].equals("human")
					? ", 6 OwnerHurtTargetGoal, 7 FollowOwnerGoal, 8 FollowParentGoal, 9 OwnerHurtByTargetGoal" : ""), goals(entity.field_70714_bg));
			assertEquals("3 HurtByTargetGoal" + (mob[0].equals("zombie_sheepman") ? ", 6 NearestAttackableTargetGoal" : ""), goals(entity.field_70715_bh));
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			assertSame(entity, packet.getEntity());
			// The client copy comes from the packet through the type's client factory and must be
			// a new object of the same class.
			Entity onClient = type.customClientSpawn(packet, new World(true));
			assertNotSame(entity, onClient);
			assertSame(entity.getClass(), onClient.getClass());
		}
	}

	private static String goals(GoalSelector selector) {
		// Each map entry holds a goal and its priority, giving strings such as "1
		// MeleeAttackGoal".
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void eachMobMakesTheSoundsTheGameNames() throws Exception {
		String[][] sounds = { // mob, ambient, hurt, death, step; "-" where the game's own sound is left in place
				{"human", "-", "generic.hurt", "generic.death", "-"},
				{"sheepman", "-", "sheep.hurt", "sheep.death", "-"},
				{"zombie_sheepman", "-", null, null, "zombie.step"},
				{"frendly_creeper", "-", "creeper.hurt", "creeper.death", "-"},
				{"frendly_enderman", "enderman.ambient", "enderman.hurt", "enderman.death", "-"},
				{"ender_pig", "enderman.ambient", "enderman.hurt", "enderman.death", "-"},
				{"ender_cow", "enderman.ambient", "enderman.hurt", "enderman.death", "-"},
				{"ender_wolf", "enderman.ambient", "enderman.hurt", "enderman.death", "-"},
				{"headless_skeleton", "skeleton.ambient", "skeleton.hurt", "skeleton.death", "skeleton.step"}};
		for (String[] row : sounds) {
			World world = new World(false);
			Entity mob = Mobs.type(row[0]).func_200721_a(world);
			mob.func_180429_a(new BlockPos(0, 64, 0), new BlockState(Material.field_151577_b));
			// Ambient is asked for only where a sound is expected, because "-" keeps the game's
			// own sound; the step sound is the first one the world recorded after func_180429_a,
			// or "-" if none was.
			Object[] made = {row[1].equals("-") ? "-" : mob.getClass().getMethod("func_184639_G").invoke(mob),
					mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, new DamageSource()),
					mob.getClass().getMethod("func_184615_bR").invoke(mob), world.sounds.isEmpty() ? "-" : world.sounds.get(0)};
			// Index 0 to 3 is ambient, hurt, death, step. Expected names gain the
			// "minecraft:entity." prefix unless null or "-", so "sheep.hurt" becomes
			// "minecraft:entity.sheep.hurt"; SoundEvents compare by registry name.
			for (int i = 0; i < 4; i++)
				assertEquals(row[i + 1] == null || row[i + 1].equals("-") ? row[i + 1] : "minecraft:entity." + row[i + 1],
						made[i] instanceof SoundEvent ? ((SoundEvent) made[i]).getRegistryName().toString() : made[i], row[0] + " sound " + i);
		}
	}
}
