/*
 * Checks that a zombie sheepman hunts sheepmen: its target selector must hold a
 * NearestAttackableTargetGoal whose field_75307_b is the class a sheepman spawn actually creates,
 * and the sheepman type must have a renderer.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frendlyandhostilemobs.entity.SheepmanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.World;
import standin.GameStart;

class ZombieSheepmanTest {
	@Test
	void itHuntsTheSheepmenThatSpawnAndAreDrawnInTheGame() throws Exception {
		GameStart.start();
		World world = new World(false);
		MobEntity zombie = (MobEntity) Mobs.type("zombie_sheepman").func_200721_a(world);
		Entity sheepman = Mobs.type("sheepman").func_200721_a(world);
		assertSame(SheepmanEntity.CustomEntity.class, sheepman.getClass());
		// Comparing against the spawned object's class ties the goal to
		// SheepmanEntity.CustomEntity, the class the registered type builds.
		assertTrue(zombie.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == sheepman.getClass()));
		// A renderer entry shows the hunted mob is drawn as well as spawned.
		assertNotNull(GameStart.RENDERERS.field_78729_o.get(Mobs.type("sheepman")));
	}
}
