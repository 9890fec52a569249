/*
 * Tests three of the mod's procedures by calling each directly with a map whose "entity" key holds
 * a player or zombie, then reading the effects left on that entity. Each call gets a fresh entity,
 * because LivingEntity keeps only the stronger of two instances of one effect, and a reused entity
 * would hide later results. The last test instead captures what the procedures log when the entity
 * is missing or null.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import net.mcreator.dystopia.procedures.DiamondAppleFoodEatenProcedure;
import net.mcreator.dystopia.procedures.ElyannaSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.dystopia.procedures.HealthBoostProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UncalledProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Joins four readings of the instance, in a fixed order and separated by spaces, so one string
	 * compares a whole instance; gives null instead of throwing when the effect is absent, which
	 * the level-19 case relies on.
	 */
	static String effect(LivingEntity entity, Effect effect) {
		EffectInstance e = entity.func_70660_b(effect);
		return e == null ? null : e.func_76459_b() + " " + e.func_76458_c() + " " + e.func_82720_e() + " " + e.func_188418_e();
	}

	@Test
	void diamondAppleGivesTheEaterItsSixEffects() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		DiamondAppleFoodEatenProcedure.executeProcedure(Map.of("entity", player));
		assertEquals("3000 4 false true", effect(player, Effects.field_76444_x));
		assertEquals("800 2 false true", effect(player, Effects.field_76428_l));
		assertEquals("6000 2 false true", effect(player, Effects.field_76429_m));
		assertEquals("6000 1 false true", effect(player, Effects.field_76424_c));
		assertEquals("6000 0 false true", effect(player, Effects.field_76426_n));
		assertEquals("3000 0 false false", effect(player, Effects.field_76420_g));
		// Exactly six, so the procedure adds no effect beyond the ones checked above.
		assertEquals(6, player.func_70651_bq().size());
	}

	@Test
	void elyannaSwordSometimesStrengthensTheOneHit() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		int strengthened = 0;
		// The hit is random, so it is repeated 2000 times, each time on a new zombie so that one
		// result cannot block the next.
		for (int i = 0; i < 2000; i++) {
			ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
			ElyannaSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", zombie));
			if (!zombie.func_70651_bq().isEmpty()) {
				strengthened++;
				assertEquals("30 4 false false", effect(zombie, Effects.field_76420_g));
				assertEquals(1, zombie.func_70651_bq().size());
			}
		}
		// Accepts 40 to 170 hits with an effect, that is 2% to 8.5% of 2000, which leaves room for
		// chance between runs.
		assertTrue(strengthened >= 40 && strengthened <= 170, "strengthened " + strengthened + " of 2000");
	}

	@Test
	void healthBoostFollowsThePlayersLevelTiers() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		List<String> got = new ArrayList<>();
		// Levels on both sides of each tier edge: the expected list shows the second value rising
		// by one per 20 levels, from 0 at level 20 to 4 at level 100, and no effect below 20.
		for (int level : new int[]{100, 99, 80, 79, 60, 59, 40, 39, 20, 19}) {
			PlayerEntity player = new PlayerEntity(world);
			player.field_71068_ca = level;
			HealthBoostProcedure.executeProcedure(Map.of("entity", player));
			got.add(level + ": " + effect(player, Effects.field_180152_w));
		}
		assertEquals(List.of("100: 10 4 false false", "99: 10 3 false false", "80: 10 3 false false", "79: 10 2 false false",
				"60: 10 2 false false", "59: 10 1 false false", "40: 10 1 false false", "39: 10 0 false false", "20: 10 0 false false",
				"19: null"), got);
		// A non-player gets nothing, even with the same map key.
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		HealthBoostProcedure.executeProcedure(Map.of("entity", zombie));
		assertTrue(zombie.func_70651_bq().isEmpty());
	}

	@Test
	void withoutTheEntityEachWarnsAndWithANullEntityNoneDoes() {
		List<Consumer<Map<String, Object>>> procedures = List.of(DiamondAppleFoodEatenProcedure::executeProcedure,
				ElyannaSwordLivingEntityIsHitWithToolProcedure::executeProcedure, HealthBoostProcedure::executeProcedure);
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not pass events to an appender that has not been started.
		appender.start();
		Logger logger = (Logger) DystopiaMod.LOGGER;
		// Turns WARN on for the mod's logger, so the warnings reach the appender whatever level is
		// configured.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(Collections.singletonMap("entity", null));
			assertEquals(List.of(), warnings);
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(new HashMap<>());
		} finally {
			// Removed even when a check fails, so later tests don't write into this list.
			logger.removeAppender(appender);
		}
		// One warning per procedure from the empty maps, and none from the null runs checked
		// earlier.
		assertEquals(3, warnings.size(), warnings.toString());
		for (String w : warnings)
			assertTrue(w.startsWith("WARN ") && w.contains("entity"), w);
	}
}
