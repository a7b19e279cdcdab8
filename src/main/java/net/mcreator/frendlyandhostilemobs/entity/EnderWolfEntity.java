/*
 * Registers a hostile mob built on the enderman. initElements builds the entity type and a spawn
 * egg. init adds the mob to every biome's monster spawn list, sets its ground placement rule and
 * adds it to the dungeon spawner pool. On the client, registerModels binds a renderer that draws
 * ModelWolfModel with one fixed texture. The static entity field links these steps, so
 * initElements must run before init, registerModels or the packet constructor read it;
 * CustomEntity supplies goals, sounds and attribute values, and ModelWolfModel builds ten parts
 * and moves the head and four legs.
 */
package net.mcreator.frendlyandhostilemobs.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.frendlyandhostilemobs.FrendlyAndHostileMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FrendlyAndHostileMobsModElements.ModElement.Tag
public class EnderWolfEntity extends FrendlyAndHostileMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers registered there read it only when called,
	 * but init, registerModels and CustomEntity's packet constructor read it directly, so
	 * initElements must have run first.
	 */
	public static EntityType entity = null;
	public EnderWolfEntity(FrendlyAndHostileMobsModElements instance) {
		super(instance, 18);
		// Subscribing this instance to the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory, where it resolves to the (SpawnEntity,
		// World) overload; MONSTER matches the monster spawn lists filled in init.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ender_wolf").setRegistryName("ender_wolf");
		// A supplier is added rather than the value, so the field is read when the supplier is
		// called, not now.
		elements.entities.add(() -> entity);
		// The egg reads the entity type when its supplier is called, after the assignment above;
		// the two negative ints are the egg's colour values, passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65332, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ender_wolf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets an entry with weight 20 and a group size of 4 to 4, with no
		// biome filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement uses the ground rule together with the stock MonsterEntity::func_223324_d
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer ignores its entity argument and returns the same texture for
		// every instance; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWolfModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("frendly_and_hostile_mobs:textures/ender_wolf.png");
					}
				});
	}

	/**
	 * Extends EndermanEntity, so anything not overridden here, including the goals added by super,
	 * comes from the enderman.
	 */
	public static class CustomEntity extends EndermanEntity {
		/**
		 * Client-side factory: ignores the packet and builds the entity from the static type, so
		 * it depends on initElements having set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
				super(type, world);
				field_70728_aV = 0;
				func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client turns into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the enderman goals stay and these are added alongside them;
			// lower numbers win when goals compete, so melee at 1 outranks wandering at 2 and
			// SwimGoal at 5 comes last. HurtByTargetGoal goes into field_70715_bh, the rest into
			// field_70714_bg.
			super.func_184651_r();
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
			// Each call looks the sound up by name in the Forge registry; the names carry no
			// namespace, so ResourceLocation applies the default one.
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
			// super first creates the inherited attributes. Each of the next three sets (0.3, 10,
			// 0.0) is skipped if its attribute is absent, while field_111264_e is registered when
			// missing so the unguarded set to 3 can't hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelWolfModel<T extends Entity> extends EntityModel<T> {
		/**
		 * Parts are assigned once in the constructor; WolfTail and WolfHead are left out of the
		 * draw list in func_225598_a_ and are handed to the two pivot parts instead.
		 */
		public ModelRenderer WolfBein1;
		public ModelRenderer WolfUpperBody;
		public ModelRenderer WolfBody;
		public ModelRenderer WolfBein3;
		public ModelRenderer WolfBein4;
		public ModelRenderer WolfBein2;
		public ModelRenderer WolfTailPivot;
		public ModelRenderer WolfHeadPivot;
		public ModelRenderer WolfTail;
		public ModelRenderer WolfHead;

		public ModelWolfModel() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The two pivot parts get no boxes of their own; they carry WolfTail and WolfHead,
			// which are handed to them at the end of this constructor.
			WolfTailPivot = new ModelRenderer(this);
			WolfTailPivot.func_78793_a(-1.0F, 12.0F, 8.0F);


			WolfBody = new ModelRenderer(this);
			WolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
			WolfBody.func_78784_a(18, 14).func_228302_a_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// 1.5707964F is π/2 as a float, a quarter turn in setRotateAngle's first value;
			// WolfUpperBody gets the same turn.
			setRotateAngle(WolfBody, 1.5707964F, 0.0F, 0.0F);

			WolfHeadPivot = new ModelRenderer(this);
			WolfHeadPivot.func_78793_a(-1.0F, 13.5F, -7.0F);


			WolfUpperBody = new ModelRenderer(this);
			WolfUpperBody.func_78793_a(-1.0F, 14.0F, -3.0F);
			WolfUpperBody.func_78784_a(21, 0).func_228302_a_(-3.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(WolfUpperBody, 1.5707964F, 0.0F, 0.0F);

			// All four legs pass identical arguments to the second and third calls and differ only
			// in the first call: -2.5 or 0.5 for the first value, -4 or 7 for the third.
			WolfBein4 = new ModelRenderer(this);
			WolfBein4.func_78793_a(-2.5F, 16.0F, 7.0F);
			WolfBein4.func_78784_a(0, 18).func_228302_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			WolfBein1 = new ModelRenderer(this);
			WolfBein1.func_78793_a(0.5F, 16.0F, -4.0F);
			WolfBein1.func_78784_a(0, 18).func_228302_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			WolfTail = new ModelRenderer(this);
			WolfTail.func_78793_a(0.0F, 0.0F, 0.0F);
			WolfTail.func_78784_a(9, 18).func_228302_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			WolfHead = new ModelRenderer(this);
			WolfHead.func_78793_a(0.0F, 0.0F, 0.0F);
			// WolfHead is built from four boxes in one part; the two boxes using (16, 14) differ
			// only in the sign of their first value, -2 versus 2.
			WolfHead.func_78784_a(0, 0).func_228302_a_(-2.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			WolfHead.func_78784_a(16, 14).func_228302_a_(-2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			WolfHead.func_78784_a(16, 14).func_228302_a_(2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			WolfHead.func_78784_a(0, 10).func_228302_a_(-0.5F, 0.0F, -5.0F, 3.0F, 3.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			WolfBein3 = new ModelRenderer(this);
			WolfBein3.func_78793_a(0.5F, 16.0F, 7.0F);
			WolfBein3.func_78784_a(0, 18).func_228302_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			WolfBein2 = new ModelRenderer(this);
			WolfBein2.func_78793_a(-2.5F, 16.0F, -4.0F);
			WolfBein2.func_78784_a(0, 18).func_228302_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			// These two calls need WolfTail and WolfHead already built, and they are the only link
			// from drawn parts to them, since func_225598_a_ does not list either.
			WolfTailPivot.func_78792_a(WolfTail);
			WolfHeadPivot.func_78792_a(WolfHead);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Draws the eight top-level parts in this order with the same light, overlay and
			// colour values; a new ImmutableList is built on each call.
			ImmutableList.of(this.WolfTailPivot, this.WolfBody, this.WolfHeadPivot, this.WolfUpperBody, this.WolfBein4, this.WolfBein1, this.WolfBein3, this.WolfBein2)
					.forEach((modelRenderer) -> {
						modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
					});
		}

		/**
		 * Writes x, y and z straight into the part's three fields with no conversion, so callers
		 * pass final values, as the constructor does with π/2.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Bein1 uses the same argument as Bein2 plus π, and Bein4 is Bein3's value negated;
			// Bein3 and Bein4 use factor 1.0 where the others use 0.6662. With limbSwing 0 and
			// limbSwingAmount 1, Bein1 = func_76134_b(π), Bein2 = func_76134_b(0) and Bein4 =
			// -Bein3; a limbSwingAmount of 0 leaves every leg at 0.
			this.WolfBein1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives 90 / 57.2958 ≈
			// 1.5708; headPitch is converted the same way on the next line.
			this.WolfHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.WolfHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.WolfBein3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.WolfBein2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.WolfBein4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
