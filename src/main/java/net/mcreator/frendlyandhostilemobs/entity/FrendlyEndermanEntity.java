/*
 * Defines a mod element that builds and registers a ground-spawning creature type with a spawn
 * egg, adds that type to every biome's creature spawn list, and on the client binds a seven-box
 * model and a fixed texture to it. initElements must run before init and before any CustomEntity
 * is built, because both read the static entity field it fills. The constructor subscribes the
 * element to the mod event bus, which is how registerModels receives the model registry event.
 * CustomEntity supplies the live behaviour: melee and wander goals, attribute values, enderman
 * sound ids and four particles per living update.
 */
package net.mcreator.frendlyandhostilemobs.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.frendlyandhostilemobs.FrendlyAndHostileMobsModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FrendlyAndHostileMobsModElements.ModElement.Tag
public class FrendlyEndermanEntity extends FrendlyAndHostileMobsModElements.ModElement {
	/**
	 * Filled once by initElements and null until then. The spawn rules, the renderer, the spawn
	 * egg and the packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public FrendlyEndermanEntity(FrendlyAndHostileMobsModElements instance) {
		// The value 10 is handed to the base element as given.
		super(instance, 10);
		// Without this registration the @SubscribeEvent method below is never called, and the
		// entity gets no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity from a spawn packet through the
		// packet constructor. The builder and the registry name use the same id string.
		entity = (EntityType.Builder.<FrendlyEndermanEntity.CustomEntity>func_220322_a(FrendlyEndermanEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrendlyEndermanEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("frendly_enderman").setRegistryName("frendly_enderman");
		// The suppliers defer reading entity until the element lists are drained, and by then the
		// assignment above has completed.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("frendly_enderman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each call appends one entry per registered biome with weight 20 and both minimum and
		// maximum group size 4, so every successful spawn attempt yields a group of four.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// The placement predicate accepts a position only when the block at pos.func_177977_b()
		// has material Material.field_151577_b and world.func_226659_b_(pos, 0) returns more than
		// 8; both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager, and the anonymous MobRenderer uses a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEndermanModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity passed in, whatever its state.
					return new ResourceLocation("frendly_and_hostile_mobs:textures/friendly_enderman.png");
				}
			};
		});
	}

	/**
	 * Holds seven independent parts with no parent-child links, so each part's pivot is set in
	 * model space and rendering draws them one by one.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelEndermanModel<T extends Entity> extends EntityModel<T> {
		public ModelRenderer EndermanArmLinks;
		public ModelRenderer EndermanBeinLinks;
		public ModelRenderer EndermanHead;
		public ModelRenderer EndermanTorso;
		public ModelRenderer  EndermanArmRechts;
		public ModelRenderer EndermanBeinRechts;
		public ModelRenderer EndermanHead2;
		public ModelEndermanModel() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Both legs and both arms take their texture from offset 56,0, so they share one
			// region of the texture. field_78809_i is set only on the right-side parts.
			EndermanBeinRechts = new ModelRenderer(this, 56,0);
			EndermanBeinRechts.field_78809_i = true;
			EndermanBeinRechts.func_78793_a(2.0F, -5.0F, 0.0F);
			EndermanBeinRechts.func_228302_a_(-1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F, 0.0F, 0.0F);
			// EndermanHead2 repeats the head box at the same pivot, with -0.5 for each of the last
			// three box arguments, and takes its texture from 0,16 instead of 0,0.
			EndermanHead2 = new ModelRenderer(this, 0,16);
			EndermanHead2.func_78793_a(0.0F, -13.0F, -0.0F);
			EndermanHead2.func_228302_a_(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F, -0.5F, -0.5F);
			EndermanHead = new ModelRenderer(this, 0, 0);
			EndermanHead.func_78793_a(0.0F, -13.0F, -0.0F);
			EndermanHead.func_228302_a_(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 0.0F, 0.0F);
			EndermanArmRechts = new ModelRenderer(this, 56, 0);
			EndermanArmRechts.field_78809_i = true;
			EndermanArmRechts.func_78793_a(5.0F, -12F, 0.0F);
			// The opposite z angles of ±0.10000737 (about 5.7 degrees) tilt the two arms in
			// opposite directions. The animation later rewrites only their x angle, so this tilt
			// persists.
			setRotateAngle(EndermanArmRechts, 0.0F, 0.0f, -0.10000737f);
			EndermanArmRechts.func_228302_a_(-1.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F, 0.0F, 0.0F);
			EndermanArmLinks = new ModelRenderer(this, 56, 0);
			EndermanArmLinks.func_78793_a(-5.0F, -12F, 0.0F);
			setRotateAngle(EndermanArmLinks, 0.0F, 0.0f, 0.10000737f);
			EndermanArmLinks.func_228302_a_(-1.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F, 0.0F, 0.0F);
			EndermanBeinLinks = new ModelRenderer(this, 56, 0);
			EndermanBeinLinks.func_78793_a(-2.0F, -5.0F, 0.0F);
			EndermanBeinLinks.func_228302_a_(-1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F, 0.0F, 0.0F);
			EndermanTorso = new ModelRenderer(this, 32,16);
			EndermanTorso.func_78793_a(0.0F, -14.0F, -0.0F);
			EndermanTorso.func_228302_a_(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, 0.0F, 0.0F);
		}

		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha){
			// Draw order follows this list, and every part receives the same light, overlay and
			// colour values.
			ImmutableList.of(EndermanBeinRechts, EndermanHead2, EndermanHead, EndermanArmRechts, EndermanArmLinks, EndermanBeinLinks, EndermanTorso).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
		}
		/**
		 * Stores the three values exactly as passed, in the same units the animation method writes
		 * to these fields.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The legs use limbSwing at unit frequency with opposite signs, so one leg's x angle
			// is always the negation of the other's. limbSwingAmount scales both, so an amount of
			// 0 leaves the legs at x angle 0.
			this.EndermanBeinRechts.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.EndermanBeinLinks.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 factor. The right arm adds π to its argument relative
			// to the left arm, which offsets the two swings.
			this.EndermanArmRechts.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. Both head boxes get identical angles, so they stay overlapped.
			this.EndermanHead2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.EndermanHead2.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.EndermanArmLinks.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.EndermanHead.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.EndermanHead.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
	/**
	 * The live creature; the goals, attributes, sounds and particle loop below define its
	 * behaviour.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the entity from a spawn packet. It relies on entity
			// already being assigned and does not read the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client-side creation through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals run in priority order, lower numbers first, so the melee attack at speed 1.2
			// outranks wandering. HurtByTargetGoal sits in the second selector and picks as a
			// target whatever damaged the entity, which the melee goal then chases.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id in the sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute below is overwritten only if the base class registered it; any that
			// are absent are skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the set on the next line never reads a
			// null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// Runs the normal living update first, then spawns four particles around the entity on
			// every call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 4; ++i) {
				// Each offset lies in [0, 1) from the entity position on each axis, so particles
				// appear within a one-block cube on the positive side of x, y and z.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) lies in [-0.5, 0.5), so each speed component falls in roughly
				// [-0.1, 0.1). For example, 0.75 gives 0.25 * 0.2 = 0.05.
				double speedX = (random.nextFloat() - 0.5) * 0.2000000014901161;
				double speedY = (random.nextFloat() - 0.5) * 0.2000000014901161;
				double speedZ = (random.nextFloat() - 0.5) * 0.2000000014901161;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
