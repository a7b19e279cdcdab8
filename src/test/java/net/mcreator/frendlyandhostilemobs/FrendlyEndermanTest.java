/*
 * Checks that one living-tick call on a frendly_enderman in a client world adds exactly four
 * field_197599_J particles, each within one block of the mob's position on every axis.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import standin.GameStart;

class FrendlyEndermanTest {
	@Test
	void eachLivingTickAddsFourPortalParticlesWithinABlock() throws Exception {
		GameStart.start();
		World world = new World(true);
		LivingEntity enderman = (LivingEntity) Mobs.type("frendly_enderman").func_200721_a(world);
		enderman.func_70107_b(10, 64, -5);
		enderman.func_70636_d();
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197599_J, particle[0]);
			for (int axis = 0; axis < 3; axis++) {
				// Offset from the position set above (10, 64, -5) must lie in 0 to 1 inclusive,
				// e.g. an x of 10.4 gives 0.4.
				double offset = (double) particle[axis + 1] - new double[] {10, 64, -5}[axis];
				assertTrue(offset >= 0 && offset <= 1, "offset " + offset);
			}
		}
	}
}
