/*
 * Checks how the mobs are drawn. Each type's renderer must use the model named in Mobs.TABLE and a
 * texture that exists as a resource. The mod's own models must give every part the model's texture
 * size, draw each part once, and turn heads and swing limbs by the expected angles. Parts are read
 * by reflection through public ModelRenderer fields, so part names in OWN_MODELS must match field
 * names exactly.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.frendlyandhostilemobs.entity.EnderWolfEntity;
import net.mcreator.frendlyandhostilemobs.entity.FrendlyEndermanEntity;
import net.mcreator.frendlyandhostilemobs.entity.HeadlessSkeletonEntity;
import net.mcreator.frendlyandhostilemobs.entity.ZombieSheepmanEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import standin.GameStart;

class DrawingTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachMobIsDrawnWithItsModelAndATextureInTheJar() throws Exception {
		GameStart.start();
		for (Object[] mob : Mobs.TABLE) {
			EntityType<?> type = Mobs.type(mob[0]);
			// The renderer map is keyed by entity type; the cast requires each mob to have a
			// living renderer.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) GameStart.RENDERERS.field_78729_o.get(type);
			assertEquals(mob[8], renderer.func_217764_d().getClass().getSimpleName());
			// The texture is asked for with a client-world instance, e.g.
			// frendly_and_hostile_mobs:textures/sheepman.png for sheepman.
			assertEquals("frendly_and_hostile_mobs:textures/" + mob[7], ((EntityRenderer<Entity>) (Object) renderer).func_110775_a(type.func_200721_a(new World(true))).toString());
			// Looking the file up on the classpath catches a texture path in code with no packaged
			// image behind it.
			assertNotNull(getClass().getResource("/assets/frendly_and_hostile_mobs/textures/" + mob[7]), mob[7] + " is missing");
		}
		LivingRenderer<?, ?> human = (LivingRenderer<?, ?>) GameStart.RENDERERS.field_78729_o.get(Mobs.type("human"));
		// Only the human renderer must have an armor layer, and as its first layer.
		assertTrue(human.field_177097_h.get(0) instanceof BipedArmorLayer);
	}

	private static final Object[][] OWN_MODELS = { // model, heads, leg swinging forward, leg swinging back, arm against the legs, arm with them
			{new ZombieSheepmanEntity.ModelZombie(), "ZombieHead ZombieHead2", "ZombieBeinrechts", "ZombieBeinlinks", null, null},
			{new FrendlyEndermanEntity.ModelEndermanModel<>(), "EndermanHead EndermanHead2", "EndermanBeinRechts", "EndermanBeinLinks", "EndermanArmRechts", "EndermanArmLinks"},
			{new EnderWolfEntity.ModelWolfModel<>(), "WolfHead", "WolfBein3", "WolfBein4", "WolfBein1", "WolfBein2"},
			{new HeadlessSkeletonEntity.ModelSkeletonModel<>(), "SkeletonHead SkeletonHead2", "SkeletonBeinrechts", "SkeletonBeinlinks", "SkeletonArmrechts", "SkeletonArmlinks"}};

	@Test
	void ownModelsBuildEveryPartAtTheirTextureSizeAndDrawIt() throws Exception {
		for (Object[] row : OWN_MODELS) {
			EntityModel<?> model = (EntityModel<?>) row[0];
			// Draws the model once, so each part's renders count must be exactly 1 below.
			model.func_225598_a_(new MatrixStack(), null, 15, 0, 1, 1, 1, 1);
			for (Field field : model.getClass().getFields())
				if (field.getType() == ModelRenderer.class) {
					ModelRenderer part = (ModelRenderer) field.get(model);
					// Every public ModelRenderer field must carry the model's texture width and
					// height.
					assertEquals(model.field_78090_t, part.field_78801_a, field.getName());
					assertEquals(model.field_78089_u, part.field_78799_b, field.getName());
					assertEquals(1, part.renders, field.getName());
				}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void ownModelsTurnTheHeadAndSwingTheLimbs() throws Exception {
		float swing = 0.5f, amount = 0.8f, yaw = 30, pitch = -20;
		// Expected leg angle is func_76134_b(swing) times amount; the leg swinging back must hold
		// its negative.
		float legs = MathHelper.func_76134_b(swing) * amount;
		// Arm phases use swing times 0.6662, the first shifted by pi from the second, both scaled
		// by amount.
		float[] arms = {MathHelper.func_76134_b(swing * 0.6662F + (float) Math.PI) * amount, MathHelper.func_76134_b(swing * 0.6662F) * amount};
		for (Object[] row : OWN_MODELS) {
			EntityModel<Entity> model = (EntityModel<Entity>) row[0];
			model.func_225597_a_(null, swing, amount, 0, yaw, pitch);
			for (String head : ((String) row[1]).split(" ")) {
				// Degrees become radians by dividing by 180/pi, so yaw 30 gives about 0.5236 and
				// pitch -20 about -0.3491, for every head part.
				assertEquals(yaw / (180f / (float) Math.PI), part(model, head).field_78796_g, 1e-6f, head);
				assertEquals(pitch / (180f / (float) Math.PI), part(model, head).field_78795_f, 1e-6f, head);
			}
			assertEquals(legs, part(model, row[2]).field_78795_f, 1e-6f);
			assertEquals(-legs, part(model, row[3]).field_78795_f, 1e-6f);
			for (int i = 0; i < 2; i++)
				if (row[4 + i] != null)
					assertEquals(arms[i], part(model, row[4 + i]).field_78795_f, 1e-6f, (String) row[4 + i]);
		}
	}

	private static ModelRenderer part(Object model, Object name) throws ReflectiveOperationException {
		// A name with no matching public field throws and fails the test.
		return (ModelRenderer) model.getClass().getField((String) name).get(model);
	}
}
