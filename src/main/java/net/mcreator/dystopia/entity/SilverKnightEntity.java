/*
 * Defines a hostile biped mob and wires it into mod loading. `initElements` builds the static
 * `EntityType` and a spawn egg. `init` then schedules the attribute setup and registers ground
 * spawn placement, and the biome listener adds natural spawns to three named biomes. On the
 * client, a nested handler registers a textured biped renderer with an armor layer. The nested
 * `CustomEntity` equips both hands when constructed, registers melee, wander and targeting goals,
 * ignores two damage sources, and emits four particles on each `func_70636_d` call.
 */
package net.mcreator.dystopia.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.item.SilverKnightSwordItem;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.procedures.SilverKnightThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DystopiaModElements.ModElement.Tag
public class SilverKnightEntity extends DystopiaModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, yet the packet constructor, biome listener, placement
	 * registration, renderer and attribute setup all read it, so these must run after
	 * `initElements`.
	 */
	public static EntityType entity = null;

	/**
	 * Registers the model handler on the mod bus for `ModelRegistryEvent` and this instance on the
	 * Forge bus, so `addFeatureToBiomes` receives each `BiomeLoadingEvent`.
	 */
	public SilverKnightEntity(DystopiaModElements instance) {
		super(instance, 101);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor.
		// Tracking range 64 and update interval 3 govern how the entity is synced, and the hitbox
		// is 0.6 wide and 2 tall.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)
				.func_206830_a("silver_knight").setRegistryName("silver_knight");
		// A supplier is added rather than the value, so the registry reads `entity` when it
		// consumes the list.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's primary and secondary colors in the
		// `SpawnEggItem` constructor. The egg is listed in the legendary items tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab))
				.setRegistryName("silver_knight_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check runs on its own, so a match on any of the three names enables spawning. The
		// names carry no namespace, so they resolve to the default one.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 8 and a group size of 1 to 2 to each matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// `DeferredWorkQueue.runLater` delays `setupAttributes` until the parallel setup phase has
		// finished, rather than running it inside this event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement is checked on the ground against the motion-blocking-no-leaves
		// heightmap, using the `MonsterEntity` spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Registered only on the mod event bus. `registerModels` is client-only, so rendering setup
	 * never runs on a dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer per render manager, and the anonymous subclass
			// returns one fixed texture path for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dystopia:textures/silverknightbiped.png");
					}
				};
				// Adds an armor layer built from two biped models inflated by 0.5 and 1, so
				// equipped armor draws over the 0.0 body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

	/**
	 * Starts from the `MobEntity` base attribute builder and sets six attribute base values in
	 * sequence. Each call returns the builder, so the result is reassigned before the finished map
	 * is stored.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		// Stores the built attributes globally under `entity`, so this must run after
		// `initElements` has created the type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Each instance is equipped in its constructor, and its behavior comes from the overridden
	 * goal, sound, damage and per-call particle methods below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path chosen by the custom client factory. It ignores the packet and
		 * delegates using the static `entity` type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited field to 6 and calls `func_94061_f(false)`, then fills the main hand
		 * with the silver knight sword and the offhand with a vanilla item, so every new instance
		 * starts equipped.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SilverKnightSwordItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, (int) (1)));
		}

		/**
		 * Uses the Forge spawning packet, which on the client is handled through the custom client
		 * factory set on the entity type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first so inherited goals stay registered, then adds goals numbered 1 to 13.
		 * Movement, look and swim goals go to `field_70714_bg`, and the nearest-target goals go to
		 * `field_70715_bh`.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A speed modifier of 1.2, and `true` keeps the goal pursuing a target even when it is
			// out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1));
			// Each targeting goal passes `true, true` for the sight check and nearby-only flags.
			// The zombie variants, players and corrupted knights all become targets.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CorruptedKnightEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, HuskEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZoglinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event in the Forge registry by name on every call, so
			// a name that does not resolve breaks that sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:silverblackknighthurtnew"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:silverblackknightdeathnew"));
		}

		/**
		 * Compares by identity against two `DamageSource` constants and returns `false` for
		 * either, without reaching the superclass handling. Every other source goes to super
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the superclass handle the call first. It then passes the method's `entity`
		 * argument, not this mob, to the kill procedure under the key "entity".
		 */
		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			super.func_191956_a(entity, i, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SilverKnightThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the inherited update first, then spawns particles every time this method is called.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;

			// Emits four particles per call. Positions add `nextFloat()` to each coordinate,
			// placing them in the unit cube above the mob's corner point.
			for (int l = 0; l < 4; ++l) {
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is `nextFloat() - 0.5`, which lies in [-0.5, 0.5). For
				// example, a draw of 0.25 gives -0.25.
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				field_70170_p.func_195594_a(ParticleTypes.field_239813_am_, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
