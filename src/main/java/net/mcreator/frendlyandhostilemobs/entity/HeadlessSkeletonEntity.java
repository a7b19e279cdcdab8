/*
 * Registers a hostile mob built on SkeletonEntity with Forge and supplies its client-side model.
 * The constructor registers the instance on the mod event bus, then initElements builds the
 * EntityType into the static entity field and queues suppliers for it and its spawn egg. init adds
 * the mob to every biome's monster spawn list, to ground spawn placement and to dungeon spawners,
 * and registerModels binds a renderer that draws ModelSkeletonModel with one fixed texture. The
 * static field is read by all of these and by CustomEntity's packet constructor, so initElements
 * has to run before any of them.
 */
package net.mcreator.frendlyandhostilemobs.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.frendlyandhostilemobs.FrendlyAndHostileMobsModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class HeadlessSkeletonEntity extends FrendlyAndHostileMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the supplier lambdas below read it when they are
	 * called, not when they are queued.
	 */
	public static EntityType entity = null;
	public HeadlessSkeletonEntity(FrendlyAndHostileMobsModElements instance) {
		super(instance, 19);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Enables velocity updates, sets tracking range 64 and update interval 3, and passes 0.6f
		// and 1.8f to func_220321_a; setCustomClientFactory lets the client build CustomEntity
		// from a Forge spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("headless_skeleton")
				.setRegistryName("headless_skeleton");
		elements.entities.add(() -> entity);
		// The egg takes two packed colour ints and is built only when the supplier runs, by which
		// time entity has been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("headless_skeleton_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome gets the same entry: weight 20, with minimum and maximum
			// group size both 4, so packs always come in fours.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's shared check decides whether a spot qualifies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer casts a shadow of radius 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelSkeletonModel(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Returns the same texture for every instance, whatever entity is passed.
				return new ResourceLocation("frendly_and_hostile_mobs:textures/wd.png");
			}
		});
	}

	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are unused; the type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what triggers the custom client factory on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first, so the goals added below come on top of those
			// SkeletonEntity registers.
			super.func_184651_r();
			// Lower numbers run with higher priority; melee approach speed is 1.2, and false turns
			// off the goal's long memory of the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the separate selector field_70715_bh, while the movement
			// goals go into field_70714_bg.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla skeleton step sound with the arguments 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get 0.3, 20 and 0 only if they already exist. The last
			// one is registered when missing, so the unconditional set to 3 cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelSkeletonModel<T extends Entity> extends EntityModel<T> {
		public ModelRenderer SkeletonArmlinks;
		public ModelRenderer SkeletonBeinlinks;
		public ModelRenderer SkeletonHead;
		public ModelRenderer SkeletonTorso;
		public ModelRenderer SkeletonArmrechts;
		public ModelRenderer SkeletonBeinrechts;
		public ModelRenderer SkeletonHead2;
		public ModelSkeletonModel() {
			field_78090_t = 64;
			field_78089_u = 32;
			SkeletonBeinlinks = new ModelRenderer(this, 0, 16);
			SkeletonBeinlinks.func_78793_a(-2.0F, 12.0F, 0.1F);
			SkeletonBeinlinks.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			SkeletonHead = new ModelRenderer(this, 0, 0);
			SkeletonHead.func_78793_a(0.0F, 0.0F, 0.0F);
			SkeletonHead.func_228302_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			SkeletonArmrechts = new ModelRenderer(this, 40, 16);
			// field_78809_i is set only on the right arm and the right leg, which reuse the left
			// side's texture offsets.
			SkeletonArmrechts.field_78809_i = true;
			SkeletonArmrechts.func_78793_a(5.0F, 2.0F, 0.0F);
			SkeletonArmrechts.func_228302_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			// The arms get mirror-image z rotations of ±0.10000737 radians, about 5.73 degrees
			// each.
			setRotateAngle(SkeletonArmrechts, 0.0F, 0.0F, -0.10000737F);
			SkeletonArmlinks = new ModelRenderer(this, 40, 16);
			SkeletonArmlinks.func_78793_a(-5.0F, 2.0F, 0.0F);
			SkeletonArmlinks.func_228302_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(SkeletonArmlinks, 0.0F, 0.0F, 0.10000737F);
			SkeletonHead2 = new ModelRenderer(this, 32, 0);
			SkeletonHead2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same box as SkeletonHead, but taken from texture offset (32,0) with the last three
			// arguments 0.5 instead of 0.
			SkeletonHead2.func_228302_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, 0.5F, 0.5F);
			SkeletonTorso = new ModelRenderer(this, 16, 16);
			SkeletonTorso.func_78793_a(0.0F, 0.0F, 0.0F);
			SkeletonTorso.func_228302_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			SkeletonBeinrechts = new ModelRenderer(this, 0, 16);
			SkeletonBeinrechts.field_78809_i = true;
			SkeletonBeinrechts.func_78793_a(2.0F, 12.0F, 0.1F);
			SkeletonBeinrechts.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			// All seven parts are drawn in this order with the same light, overlay and colour
			// values.
			ImmutableList.of(SkeletonBeinlinks, SkeletonHead, SkeletonArmrechts, SkeletonArmlinks, SkeletonHead2, SkeletonTorso, SkeletonBeinrechts)
					.forEach((modelRenderer) -> {
						modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
					});
		}

		/**
		 * Stores the three angles, in radians, directly into the renderer's rotation fields; the
		 * constructor uses it for the arm tilt.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg uses the negated form of the same expression as the right leg, so the
			// legs swing in opposite phase. With limbSwingAmount 0 every swing angle is 0, so a
			// standing mob holds its limbs still.
			this.SkeletonBeinlinks.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; both head boxes get identical angles and move together.
			this.SkeletonHead.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.SkeletonHead.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.SkeletonHead2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.SkeletonHead2.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.SkeletonArmlinks.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.SkeletonBeinrechts.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Adding π puts the right arm in opposite phase to the left arm, and 0.6662 makes the
			// arms cycle more slowly than the legs' factor of 1.
			this.SkeletonArmrechts.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
