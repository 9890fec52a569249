/*
 * Builds the Overseeker entity in test worlds and checks its fixed stats and sounds, its boss bar,
 * how it handles damage and spawns particles, its reaction to a touching player, and its renderer
 * and model. Every test creates a fresh entity through the overseeker helper after the mod has
 * been loaded once.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.dystopia.entity.OverseekerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverseekerTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The entity type creates the instance and the helper casts it, so a type that produced
	 * another class would fail with ClassCastException.
	 */
	static OverseekerEntity.CustomEntity overseeker(World world) {
		return (OverseekerEntity.CustomEntity) OverseekerEntity.entity.func_200721_a(world);
	}

	@Test
	void overseekerIsAnUndeadPersistentBoss() {
		OverseekerEntity.CustomEntity o = overseeker(new ServerWorld(World.field_234918_g_));
		// A new entity must read 850 from both health-style calls; the assertions after it pin the
		// remaining fixed values and flags.
		assertEquals(850, o.func_110143_aJ());
		assertEquals(850, o.func_110138_aP());
		assertEquals(150, o.field_70728_aV);
		assertTrue(o.func_104002_bU());
		assertFalse(o.func_213397_c(1000));
		assertFalse(o.func_184222_aU());
		assertSame(CreatureAttribute.field_223223_b_, o.func_70668_bt());
		// A sound call that returns null maps to null rather than throwing, so a missing sound
		// shows up as a null element in the failure message.
		assertEquals(List.of("dystopia:overseekeridle", "dystopia:overseekerhurt", "dystopia:overseekerdeath"),
				Stream.of(o.func_184639_G(), o.func_184601_bQ(DamageSource.field_76379_h), o.func_184615_bR())
						.map(s -> s == null ? null : String.valueOf(s.getRegistryName())).toList());
	}

	@Test
	void bossBarShowsToTrackingPlayersAndFollowsHealth() throws Exception {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		OverseekerEntity.CustomEntity o = overseeker(world);
		// The bar is a private field read by reflection, so renaming bossInfo makes this line
		// throw NoSuchFieldException.
		var field = OverseekerEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(o);
		ServerPlayerEntity p = new ServerPlayerEntity(world), q = new ServerPlayerEntity(world);
		// The players are added in the order p, q, and the copied list must keep that order.
		o.func_184178_b(p);
		o.func_184178_b(q);
		assertEquals(List.of(p, q), List.copyOf(bar.func_186757_c()));
		o.func_184203_c(p);
		assertEquals(List.of(q), List.copyOf(bar.func_186757_c()));
		// Taking 85 damage leaves the bar at 1 until the entity's update call below.
		o.func_70097_a(new DamageSource("generic"), 85);
		assertEquals(1, bar.func_186738_f());
		o.func_70619_bc();
		// After the update the bar shows (850 - 85) / 850 = 765 / 850 = 0.9.
		assertEquals(0.9f, bar.func_186738_f(), 1e-6);
	}

	@Test
	void everyHurtAddsAshButPotionsFallAndLightningTakeNoHealth() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		OverseekerEntity.CustomEntity o = overseeker(world);
		// For each of these three sources the call must return false; the message is the source's
		// name field.
		for (DamageSource s : List.of(DamageSource.func_76354_b(EntityType.field_200754_at.func_200721_a(world), null), DamageSource.field_76379_h,
				DamageSource.field_180137_b))
			assertFalse(o.func_70097_a(s, 10), s.field_76373_n);
		assertEquals(850, o.func_110143_aJ());
		// Three rejected hits produce 30 particles, 10 per hit.
		assertEquals(30, world.getParticles().size());
		assertTrue(o.func_70097_a(DamageSource.func_76353_a(EntityType.field_200790_d.func_200721_a(world), null), 10));
		assertTrue(o.func_70097_a(DamageSource.field_76367_g, 10));
		// Only the two accepted hits of 10 count: 850 - 20 = 830.
		assertEquals(830, o.func_110143_aJ());
		// Five hits in total give 50 particles, all of one type, so each hit adds 10 whether or
		// not it was accepted.
		assertEquals(Collections.nCopies(50, ParticleTypes.field_239813_am_), world.getParticles());
		// A world built with true as its second argument produces no particles.
		World client = new World(World.field_234918_g_, true);
		overseeker(client).func_70097_a(DamageSource.field_76379_h, 10);
		assertTrue(client.getParticles().isEmpty());
	}

	@Test
	void playerTouchingOverseekerGivesItStrength() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		OverseekerEntity.CustomEntity o = overseeker(world);
		PlayerEntity p = new PlayerEntity(world);
		o.func_70100_b_(p);
		EffectInstance e = o.func_70660_b(Effects.field_76420_g);
		assertNotNull(e);
		// The entity's effect lasts 60 with amplifier 0, and the player who touched it gets none.
		assertEquals(List.of(60, 0), List.of(e.func_76459_b(), e.func_76458_c()));
		assertNull(p.func_70660_b(Effects.field_76420_g));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void rendererUsesModelOverseekerWhoseHeadTurns() {
		OverseekerEntity.CustomEntity o = overseeker(new World(World.field_234918_g_, true));
		// The renderer comes from the factory registered for the entity type, built with a new
		// manager.
		MobRenderer r = (MobRenderer) ((IRenderFactory) RenderingRegistry.getRenderers().get(OverseekerEntity.entity))
				.createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("dystopia:textures/overseekerfull.png"), r.func_110775_a(o));
		OverseekerEntity.ModelOverseeker m = (OverseekerEntity.ModelOverseeker) r.func_217764_d();
		ModelRenderer head = m.getParts().get(0);
		// The yaw argument 90 and the pitch argument -45 are in degrees; the head stores them as
		// radians, π/2 and -π/4.
		m.func_225597_a_(o, 0.3f, 0.5f, 10, 90, -45);
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-5);
		// Part 1 must keep a zero rotation, so only the head follows the look.
		assertEquals(0, m.getParts().get(1).field_78796_g);
	}
}
