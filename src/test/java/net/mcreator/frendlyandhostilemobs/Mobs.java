/*
 * Shared table the tests iterate, one row per mob, plus a lookup from a mob name to its registered
 * type.
 */
package net.mcreator.frendlyandhostilemobs;

import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob, in sort-id order: name, classification, width, height, max health, egg colours, texture, model. */
final class Mobs {
	/**
	 * Tests read columns by index: 0 name, 1 classification, 2 width, 3 height, 4 max health, 5
	 * and 6 egg colours, 7 texture file, 8 model class simple name. Row order is LoadTest's
	 * expected registration order.
	 */
	static final Object[][] TABLE = {
			{"human", CREATURE, 0.6f, 1.8f, 10f, -16711732, -256, "steve.png", "BipedModel"},
			{"sheepman", CREATURE, 0.6f, 1.8f, 10f, -1644826, -19019, "sheepman.png", "BipedModel"},
			{"zombie_sheepman", MONSTER, 0.6f, 1.8f, 20f, -1, -16724890, "sheepman_zombie.png", "ModelZombie"},
			{"frendly_creeper", CREATURE, 0.6f, 1.7f, 10f, -16724941, -16777216, "creeper.friendly.png", "CreeperModel"},
			{"frendly_enderman", CREATURE, 0.6f, 1.8f, 10f, -16777216, -16776961, "friendly_enderman.png", "ModelEndermanModel"},
			{"ender_pig", MONSTER, 0.9f, 0.9f, 40f, -16777216, -65332, "ender.pig.png", "PigModel"},
			{"ender_cow", MONSTER, 0.9f, 1.4f, 40f, -16777216, -65332, "ender.cow.png", "CowModel"},
			{"ender_wolf", MONSTER, 0.6f, 1.8f, 10f, -16777216, -65332, "ender_wolf.png", "ModelWolfModel"},
			{"headless_skeleton", MONSTER, 0.6f, 1.8f, 20f, -3355444, -10066330, "wd.png", "ModelSkeletonModel"}};

	static EntityType<?> type(Object name) {
		// Prefixes the mod namespace, so "sheepman" looks up frendly_and_hostile_mobs:sheepman;
		// the parameter is Object so table cells pass in without a cast.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("frendly_and_hostile_mobs:" + name));
	}
}
