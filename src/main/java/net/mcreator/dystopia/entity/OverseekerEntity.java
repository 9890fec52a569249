/*
 * Defines a mob type for the dystopia mod that hunts players and shows a red server boss bar.
 * initElements builds the EntityType and a spawn egg, common setup queues its attribute map, and
 * on the client a renderer pairs ModelOverseeker with a fixed texture. CustomEntity holds the live
 * behaviour: AI goals, sounds, damage filtering, procedures run when it is hurt or touched by a
 * player, and boss bar upkeep. The static entity field is the shared state: initElements writes
 * it, and the egg supplier, packet constructor, attribute setup and renderer registration all read
 * it, so they must run after it is set.
 */
package net.mcreator.dystopia.entity;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.procedures.OverseekerEntityIsHurtProcedure;
import net.mcreator.dystopia.procedures.OverseekerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DystopiaModElements.ModElement.Tag
public class OverseekerEntity extends DystopiaModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader in this file assumes that has already
	 * happened.
	 */
	public static EntityType entity = null;
	public OverseekerEntity(DystopiaModElements instance) {
		super(instance, 110);
		// Registers a handler instance on the mod event bus, so the non-static @SubscribeEvent
		// method in ModelRegisterHandler is the one that gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to two different constructors here: the builder's factory
		// gets the (EntityType, World) one, and setCustomClientFactory gets the
		// (FMLPlayMessages.SpawnEntity, World) one.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 5.4f).func_206830_a("overseeker").setRegistryName("overseeker");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type assigned on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colour values, and the egg is placed in the
		// LegendaryItemsItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6339584, -3801088, new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab))
						.setRegistryName("overseeker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue rather than run directly inside the
		// common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client and binds OverseekerEntity.entity, so initElements must
			// already have assigned it.
			RenderingRegistry.registerEntityRenderingHandler(OverseekerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOverseeker(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed in.
						return new ResourceLocation("dystopia:textures/overseekerfull.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder, and each chained call below returns the builder,
		// which is then reassigned to ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 850);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.8);
		// Builds the map and stores it against the static entity type, which must be non-null by
		// this point.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates to the type constructor using the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split over two selectors: the targeting goals (priorities 1 and 4) go into
			// field_70715_bh, and the movement and idle goals (2, 3, 5, 6) go into field_70714_bg.
			// A lower number wins when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.15, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.85));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on every call, not cached; hurt
			// and death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:overseekeridle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:overseekerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:overseekerdeath"));
		}

		/**
		 * Runs the hurt procedure first, so it fires on every call, including hits that are
		 * refused afterwards.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure receives only position and world, under the keys x, y, z and
				// world; it does not get this entity or the damage source.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OverseekerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The three early returns all skip super.func_70097_a, so no damage is applied. They
			// trigger when the direct source object is a PotionEntity, or when source is identical
			// to either of the two DamageSource constants.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass contact handling runs before the procedure.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Only this mob is passed, under the key "entity"; the colliding player argument
				// is not added to the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OverseekerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * This initializer runs after the MonsterEntity constructor returns, so func_145748_c_()
		 * is read once, at construction. Later changes to that value are not applied to the bar by
		 * anything in this class.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar when the superclass reports them as starting to
			// track this mob; func_184203_c below removes them, so viewers follow tracking.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updates the bar each time this method runs, using the ratio of the two getters. For
			// example, 300 over 600 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client-side model built once in the constructor. The three root parts get fixed boxes; arms
	 * and body also carry child parts with preset rotations.
	 */
	public static class ModelOverseeker extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer arms;
		private final ModelRenderer RightArmBottom_r1;
		private final ModelRenderer body;
		private final ModelRenderer Pelvis_r1;
		private final ModelRenderer Neck_r1;
		public ModelOverseeker() {
			// Both fields are set to 128, and every texture offset passed to func_78784_a below
			// stays below 128.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -41.7141F, -1.9384F);
			// Each pair passes two texture ints, then three origin and three size floats; the last
			// two arguments, 0.0F and false, are the same for every box in this model.
			Head.func_78784_a(56, 109).func_228303_a_(10.0F, -7.2859F, -3.0616F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(64, 90).func_228303_a_(10.0F, -9.2859F, -3.0616F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(40, 113).func_228303_a_(12.0F, -15.2859F, -2.0616F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(109, 15).func_228303_a_(13.0F, -21.2859F, -1.0616F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(108, 24).func_228303_a_(-14.0F, -7.2859F, -3.0616F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(80, 30).func_228303_a_(-16.0F, -9.2859F, -3.0616F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(110, 93).func_228303_a_(-16.0F, -15.2859F, -2.0616F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// The 20 by 20 by 20 box is the largest in the model; the smaller boxes above and
			// below are laid out in mirrored pairs, one at a positive x and one at a negative x.
			Head.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.7126F, -9.5073F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			Head.func_78784_a(48, 40).func_228303_a_(-17.0F, -21.2859F, -1.0616F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(2.0F, -25.0F, -1.0F);
			arms.func_78784_a(24, 40).func_228303_a_(-23.0F, -2.5F, -1.0F, 5.0F, 38.0F, 7.0F, 0.0F, false);
			arms.func_78784_a(0, 40).func_228303_a_(15.0F, -2.5F, -1.0F, 5.0F, 38.0F, 7.0F, 0.0F, false);
			RightArmBottom_r1 = new ModelRenderer(this);
			RightArmBottom_r1.func_78793_a(31.0F, 42.0F, -4.0F);
			// RightArmBottom_r1 is attached as a child of arms, so it is drawn through arms rather
			// than on its own.
			arms.func_78792_a(RightArmBottom_r1);
			// The -0.48F rotation is set before the boxes are added, which does not matter since
			// it is applied at draw time.
			setRotationAngle(RightArmBottom_r1, -0.48F, 0.0F, 0.0F);
			RightArmBottom_r1.func_78784_a(0, 85).func_228303_a_(-15.9F, -10.0F, -0.5F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			RightArmBottom_r1.func_78784_a(42, 84).func_228303_a_(-54.1F, -10.0F, -0.5F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, -64.0F, -1.6504F);
			// The first body box is the central column; the boxes after it come in rows at heights
			// 37, 46, 55 and 64, each with a mirrored partner at negative x.
			body.func_78784_a(48, 48).func_228303_a_(-2.5F, 39.5F, 0.6504F, 5.0F, 30.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 10).func_228303_a_(2.5F, 37.0F, 0.6504F, 14.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(80, 20).func_228303_a_(2.5F, 46.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(65, 80).func_228303_a_(2.5F, 55.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(70, 60).func_228303_a_(2.5F, 64.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-16.5F, 37.0F, 0.6504F, 14.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(70, 50).func_228303_a_(-14.5F, 46.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(70, 70).func_228303_a_(-14.5F, 55.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(64, 40).func_228303_a_(-14.5F, 64.0F, 1.1504F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(20, 109).func_228303_a_(10.5F, 37.0F, -3.3496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(106, 106).func_228303_a_(8.5F, 46.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 105).func_228303_a_(8.5F, 55.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(86, 104).func_228303_a_(8.5F, 64.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(42, 104).func_228303_a_(-16.5F, 37.0F, -3.3496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(100, 66).func_228303_a_(-14.5F, 46.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(100, 56).func_228303_a_(-14.5F, 55.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(22, 100).func_228303_a_(-14.5F, 64.0F, -2.8496F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(62, 102).func_228303_a_(6.5F, 37.0F, -5.3496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(99, 80).func_228303_a_(4.5F, 46.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(99, 45).func_228303_a_(4.5F, 55.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(98, 0).func_228303_a_(4.5F, 64.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(86, 97).func_228303_a_(-16.5F, 37.0F, -5.3496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(96, 8).func_228303_a_(-14.5F, 46.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(93, 38).func_228303_a_(-14.5F, 55.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(88, 90).func_228303_a_(-14.5F, 64.0F, -4.8496F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			Pelvis_r1 = new ModelRenderer(this);
			Pelvis_r1.func_78793_a(0.0F, 74.6766F, 2.5786F);
			// Pelvis_r1 and Neck_r1 become children of body and are tilted by -0.2182F and 0.2618F
			// respectively.
			body.func_78792_a(Pelvis_r1);
			setRotationAngle(Pelvis_r1, -0.2182F, 0.0F, 0.0F);
			Pelvis_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.0F, -2.5F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			Neck_r1 = new ModelRenderer(this);
			Neck_r1.func_78793_a(1.5F, 39.0F, 0.6504F);
			body.func_78792_a(Neck_r1);
			setRotationAngle(Neck_r1, 0.2618F, 0.0F, 0.0F);
			Neck_r1.func_78784_a(22, 85).func_228303_a_(-4.0F, -8.0F, 0.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn directly; the three _r1 parts appear through the
			// parents they were attached to in the constructor. The red, green, blue and alpha
			// arguments are not forwarded.
			ImmutableList.of(Head, arms, body).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}
		/**
		 * Overwrites all three rotation fields at once, so a zero passed for y or z clears any
		 * earlier value on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians by dividing by 180/π: an f3 of 90 gives about 1.5708.
			// Only the head follows f3 and f4, and the other parameters are not used.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
