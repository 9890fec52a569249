/*
 * Spawns each knight type in a fresh server world and checks its health, held items, sounds and
 * renderer texture. It also checks that the spawn packet rebuilds the knight on a client world.
 * Each test then checks the goal list in priority order and which damage sources the knight
 * ignores. Further tests cover silver knight particles on a kill and on each tick, biome spawn
 * injection, and a black knight killed on the server spawning an Elyanna black knight.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.mcreator.dystopia.entity.ApprenticeEntity;
import net.mcreator.dystopia.entity.BlackKnightsEntity;
import net.mcreator.dystopia.entity.CorruptedKnightEntity;
import net.mcreator.dystopia.entity.DecayingKnightEntity;
import net.mcreator.dystopia.entity.ElyannaBlackKnightEntity;
import net.mcreator.dystopia.entity.ElyannaKnightEntity;
import net.mcreator.dystopia.entity.KneschvererEntity;
import net.mcreator.dystopia.entity.SilverKnightEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KnightsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static MobEntity knight(EntityType<?> type, float health, String sword, String texture, String deathSound) {
		// A new world for each call keeps entities from earlier knights out of the client entity
		// check below.
		MobEntity k = (MobEntity) type.func_200721_a(new ServerWorld(World.field_234918_g_));
		// Current and maximum health must both equal the given value, so the knight spawns at full
		// health.
		assertEquals(health, k.func_110143_aJ());
		assertEquals(health, k.func_110138_aP());
		// The main hand must hold the sword registered under the given name, and the off hand must
		// hold Items.field_185159_cQ.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dystopia", sword)), k.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertNotNull(k.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, k.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Sound registry names are compared in the order func_184639_G, func_184601_bQ with
		// DamageSource.field_76379_h, then func_184615_bR; a missing sound maps to null and fails.
		assertEquals(List.of("minecraft:entity.player.breath", "dystopia:silverblackknighthurtnew", "dystopia:" + deathSound),
				Stream.of(k.func_184639_G(), k.func_184601_bQ(DamageSource.field_76379_h), k.func_184615_bR())
						.map(s -> s == null ? null : String.valueOf(s.getRegistryName())).toList());
		// Takes the renderer factory registered for the type, builds a renderer from a new
		// manager, and expects the texture "dystopia:textures/<texture>.png".
		EntityRenderer r = ((IRenderFactory) RenderingRegistry.getRenderers().get(type)).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("dystopia:textures/" + texture + ".png"), r.func_110775_a(k));
		// The spawn packet is handled on a client world, and it must yield one entity of the same
		// class and type, which must be the only entity there.
		World client = new World(World.field_234918_g_, true);
		Entity e = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) k.func_213297_N(), client);
		assertSame(k.getClass(), e.getClass());
		assertSame(type, e.func_200600_R());
		assertEquals(List.of(e), client.getEntities());
		return k;
	}

	// priorities run 1..n over both selectors, so the list index is the priority
	static List<Class<?>> goals(MobEntity m) {
		// Keying by priority sorts the classes; a second goal at the same priority replaces the
		// first, leaving fewer entries than the last key, which the size check below catches.
		TreeMap<Integer, Class<?>> g = new TreeMap<>();
		m.field_70714_bg.getGoals().forEach((goal, p) -> g.put(p, goal.getClass()));
		m.field_70715_bh.getGoals().forEach((goal, p) -> g.put(p,
				goal instanceof NearestAttackableTargetGoal<?> target ? target.field_75307_b : goal.getClass()));
		assertEquals(g.size(), g.lastKey());
		return List.copyOf(g.values());
	}

	static void assertRefusesOnly(MobEntity k, String refused) {
		World world = k.field_70170_p;
		// Seven sources are tried in turn, two of them built from new entities of field_200790_d
		// and field_200754_at, and each deals 1 damage.
		for (DamageSource s : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.field_76369_e,
				DamageSource.func_76353_a(EntityType.field_200790_d.func_200721_a(world), null),
				DamageSource.func_76354_b(EntityType.field_200754_at.func_200721_a(world), null), new DamageSource("generic"))) {
			// Health carries over between sources, so a knight at 40 that refuses two of the seven
			// sources ends at 35.
			float h = k.func_110143_aJ();
			boolean refuses = Arrays.asList(refused.split(" ")).contains(s.field_76373_n);
			// A refused source, matched by its field_76373_n name, must return false and leave
			// health unchanged; any other source must return true and cost exactly 1.
			assertEquals(!refuses, k.func_70097_a(s, 1), s.field_76373_n);
			assertEquals(refuses ? h : h - 1, k.func_110143_aJ(), s.field_76373_n);
		}
	}

	@Test
	void silverKnight() {
		MobEntity k = knight(SilverKnightEntity.entity, 40, "silver_knight_sword", "silverknightbiped", "silverblackknightdeathnew");
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, WaterAvoidingRandomWalkingGoal.class, ZombieVillagerEntity.class,
				ZombieEntity.class, PlayerEntity.class, CorruptedKnightEntity.CustomEntity.class, HuskEntity.class, ZoglinEntity.class,
				ZombifiedPiglinEntity.class, ServerPlayerEntity.class, LookRandomlyGoal.class, SwimGoal.class), goals(k));
		assertRefusesOnly(k, "fall cactus");
	}

	@Test
	void silverKnightKillAddsAshAtTheKilledOne() {
		ServerWorld world = new ServerWorld(World.field_234918_g_), other = new ServerWorld(World.field_234918_g_);
		MobEntity k = (MobEntity) SilverKnightEntity.entity.func_200721_a(world);
		// The knight kills a new field_200725_aD entity in another world, and the ten particles
		// must appear in that other world while none appear in the knight's own world.
		EntityType.field_200725_aD.func_200721_a(other).func_70097_a(DamageSource.func_76358_a(k), 1000);
		assertEquals(Collections.nCopies(10, ParticleTypes.field_239813_am_), other.getParticles());
		assertTrue(world.getParticles().isEmpty());
	}

	@Test
	void silverKnightLivingTickAddsFourAsh() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MobEntity k = (MobEntity) SilverKnightEntity.entity.func_200721_a(world);
		// Each func_70636_d call adds four particles, giving 4 after the first call and 8 after
		// the second.
		k.func_70636_d();
		assertEquals(Collections.nCopies(4, ParticleTypes.field_239813_am_), world.getParticles());
		k.func_70636_d();
		assertEquals(8, world.getParticles().size());
	}

	@Test
	void silverKnightAndApprenticeSpawnOnlyInTheirBiomes() {
		// Indices 0 to 2 must get silver knight spawns and only index 3 gets apprentice spawns.
		// "plains" and "dystopia:snowy_tundra" get neither, so the match depends on the namespace
		// as well as the path.
		List<String> names = List.of("snowy_tundra", "ice_spikes", "soul_sand_valley", "dystopia:dystopian_mountains", "plains", "dystopia:snowy_tundra");
		for (int i = 0; i < names.size(); i++) {
			// Empty spawn and generation settings mean that only what the mod's BiomeLoadingEvent
			// handler adds shows up.
			Biome b = new Biome.Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a();
			b.setRegistryName(new ResourceLocation(names.get(i)));
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(b));
			List<?> spawns = b.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).toList();
			assertEquals(i < 3, spawns.contains(SilverKnightEntity.entity), names.get(i));
			assertEquals(i == 3, spawns.contains(ApprenticeEntity.entity), names.get(i));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SilverKnightEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ApprenticeEntity.entity));
	}

	@Test
	void blackKnights() {
		MobEntity k = knight(BlackKnightsEntity.entity, 100, "black_knight_sword", "blackknightbiped", "silverblackknightdeathnew");
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, WaterAvoidingRandomWalkingGoal.class, DecayingKnightEntity.CustomEntity.class,
				KneschvererEntity.CustomEntity.class, ZombieVillagerEntity.class, HuskEntity.class, ZoglinEntity.class, ZombifiedPiglinEntity.class,
				ServerPlayerEntity.class, LookRandomlyGoal.class, SwimGoal.class), goals(k));
		// For the black knight func_104002_bU must be true and func_213397_c(1000) must be false.
		assertTrue(k.func_104002_bU());
		assertFalse(k.func_213397_c(1000));
		assertRefusesOnly(k, "arrow indirectMagic fall cactus drown");
	}

	@Test
	void blackKnightsDyingSpawnsElyannaBlackKnightOnServerOnly() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MobEntity k = (MobEntity) BlackKnightsEntity.entity.func_200721_a(world);
		k.func_70107_b(3, 70, -2);
		// A player-sourced kill must leave exactly one entity in the world, an Elyanna black
		// knight at the dead knight's position 3, 70, -2.
		k.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 1000);
		assertEquals(1, world.getEntities().size());
		Entity e = world.getEntities().get(0);
		assertSame(ElyannaBlackKnightEntity.CustomEntity.class, e.getClass());
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		World client = new World(World.field_234918_g_, true);
		MobEntity onClient = (MobEntity) BlackKnightsEntity.entity.func_200721_a(client);
		// On a client world the damage is refused and health stays 100, and calling func_70645_a
		// directly there spawns nothing.
		assertFalse(onClient.func_70097_a(new DamageSource("generic"), 1000), "the client takes no damage");
		assertEquals(100, onClient.func_110143_aJ());
		onClient.func_70645_a(new DamageSource("generic"));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void elyannaKnight() {
		MobEntity k = knight(ElyannaKnightEntity.entity, 30, "ruby_sword", "elyannaknight1", "silverblackknightdeathnew");
		List<Class<?>> g = goals(k);
		// 43 goals in all; only the first and last four entries are checked, and the two Elyanna
		// knights differ at index 3.
		assertEquals(43, g.size());
		assertEquals(List.of(MeleeAttackGoal.class, PlayerEntity.class, BlazeEntity.class, SilverKnightEntity.CustomEntity.class), g.subList(0, 4));
		assertEquals(List.of(RandomWalkingGoal.class, HurtByTargetGoal.class, LookRandomlyGoal.class, SwimGoal.class), g.subList(39, 43));
		assertRefusesOnly(k, "drown");
	}

	@Test
	void elyannaBlackKnight() {
		MobEntity k = knight(ElyannaBlackKnightEntity.entity, 100, "black_knight_sword", "blackknightbiped", "silverblackknightdeath");
		List<Class<?>> g = goals(k);
		assertEquals(43, g.size());
		assertEquals(List.of(MeleeAttackGoal.class, PlayerEntity.class, BlazeEntity.class, CaveSpiderEntity.class), g.subList(0, 4));
		assertEquals(List.of(RandomWalkingGoal.class, HurtByTargetGoal.class, LookRandomlyGoal.class, SwimGoal.class), g.subList(39, 43));
		assertRefusesOnly(k, "arrow indirectMagic fall cactus drown");
		// No spawn egg in the item registry may target the Elyanna black knight type, so it only
		// appears through a black knight's death.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream()
				.noneMatch(i -> i instanceof SpawnEggItem && ((SpawnEggItem) i).func_208076_b() == ElyannaBlackKnightEntity.entity));
	}

	@Test
	void apprentice() {
		MobEntity k = knight(ApprenticeEntity.entity, 25, "ketzin_sword", "apprentice3", "silverblackknightdeathnew");
		assertEquals(List.of(MeleeAttackGoal.class, PlayerEntity.class, ZombieEntity.class, RandomWalkingGoal.class, HurtByTargetGoal.class,
				LookRandomlyGoal.class, SwimGoal.class), goals(k));
		assertRefusesOnly(k, "fall cactus lightningBolt");
	}
}
