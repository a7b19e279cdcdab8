/*
 * Defines a hostile zombie-type mob, its spawn egg, where it spawns and how it is drawn.
 * initElements builds the EntityType into the shared static entity field, and every later step
 * reads that field: the biome and dungeon registration in init, the client renderer in
 * registerModels, and the packet constructor of CustomEntity. CustomEntity keeps the inherited
 * zombie behaviour, adds its own goals and sets four attribute base values. ModelZombie builds
 * seven independent box parts once, then on each frame swings the legs and turns both head parts
 * before drawing them all.
 */
package net.mcreator.frendlyandhostilemobs.entity;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class ZombieSheepmanEntity extends FrendlyAndHostileMobsModElements.ModElement {
	public static EntityType entity = null;

	public ZombieSheepmanEntity(FrendlyAndHostileMobsModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets Forge call the @SubscribeEvent method
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the packet constructor
		// when the spawn packet from func_213297_N arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("zombie_sheepman").setRegistryName("zombie_sheepman");
		// The supplier reads the static field when it is called, so it picks up the type assigned
		// on the line above.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the same type; the two int arguments are its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16724890, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_sheepman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster spawn list of every registered biome, with spawn weight 20
		// and groups of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Ground placement is checked against the heightmap that ignores leaves, with
		// MonsterEntity's own spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Lets dungeon spawners pick this mob, with 180 as its rarity weight.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Draws with ModelZombie and a 0.5 shadow size, overriding only the texture lookup.
			return new MobRenderer(renderManager, new ModelZombie(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("frendly_and_hostile_mobs:textures/sheepman_zombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Needs initElements to have run first, since it passes the static entity type on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(ZombieSheepmanEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side reaches the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the inherited goals; the goals below are added on top, with
			// lower numbers taking priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goals on field_70715_bh choose whom to attack: first whoever hurt this mob, then the
			// nearest SheepmanEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SheepmanEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the step sound up in the Forge sound registry by name on every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the inherited attribute map already holds that
			// attribute, so a missing one is skipped, not an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, because the next line dereferences it
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelZombie extends EntityModel<Entity> {
		public ModelRenderer ZombieArmLinks;
		public ModelRenderer ZombieBeinlinks;
		public ModelRenderer ZombieHead;
		public ModelRenderer Zombietorso;
		public ModelRenderer ZombieArmrechts;
		public ModelRenderer ZombieBeinrechts;
		public ModelRenderer ZombieHead2;

		public ModelZombie() {
			// Both values are 64, and every texture offset below falls within that range.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Each part is a separate root with no parent, so every pivot is given in model space;
			// both legs pivot at y 12, 1.9 units either side of the centre.
			ZombieBeinrechts = new ModelRenderer(this, 0, 16);
			ZombieBeinrechts.field_78809_i = true;
			ZombieBeinrechts.func_78793_a(1.9F, 12.0F, 0.1F);
			ZombieBeinrechts.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			ZombieBeinlinks = new ModelRenderer(this, 0, 16);
			ZombieBeinlinks.func_78793_a(-1.9F, 12.0F, 0.1F);
			ZombieBeinlinks.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			// Arms pivot at y 2, 5 units out, and share texture offset 40,16 as the legs share
			// 0,16.
			ZombieArmLinks = new ModelRenderer(this, 40, 16);
			ZombieArmLinks.func_78793_a(-5.0F, 2.0F, 0.0F);
			ZombieArmLinks.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			// The angles are in radians: -1.3962634 is about -80 degrees, holding the arm raised
			// forward, and 0.10000736 is about 5.7 degrees. setRotationAngles never changes the
			// arms, so this pose stays fixed.
			setRotateAngle(ZombieArmLinks, -1.3962634F, -0.10000736F, 0.10000736F);

			// Same box and pivot as ZombieHead, differing only in texture offset 32,0 and 0.5
			// rather than 0 as the last argument.
			ZombieHead2 = new ModelRenderer(this, 32, 0);
			ZombieHead2.func_78793_a(0.0F, 0.0F, 0.0F);
			ZombieHead2.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F);

			ZombieHead = new ModelRenderer(this, 0, 0);
			ZombieHead.func_78793_a(0.0F, 0.0F, 0.0F);
			ZombieHead.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			Zombietorso = new ModelRenderer(this, 16, 16);
			Zombietorso.func_78793_a(0.0F, 0.0F, 0.0F);
			Zombietorso.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);

			ZombieArmrechts = new ModelRenderer(this, 40, 16);
			ZombieArmrechts.field_78809_i = true;
			ZombieArmrechts.func_78793_a(5.0F, 2.0F, 0.0F);
			ZombieArmrechts.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			setRotateAngle(ZombieArmrechts, -1.3962634F, 0.10000736F, -0.10000736F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same matrix, light and colour; since none are nested, adding a
			// part means adding a draw call here.
			ZombieBeinrechts.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ZombieBeinlinks.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ZombieArmLinks.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ZombieHead2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ZombieHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Zombietorso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ZombieArmrechts.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same value with opposite sign, so they swing in opposite
			// directions; when limbSwingAmount is 0 both stay at 0.
			this.ZombieBeinrechts.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.ZombieHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.ZombieHead.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.ZombieBeinlinks.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The second head part gets the same yaw and pitch as ZombieHead so the two stay
			// aligned.
			this.ZombieHead2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.ZombieHead2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
