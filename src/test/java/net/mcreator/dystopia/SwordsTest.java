/*
 * Checks the mod's swords: the effects a hit puts on the victim and the attacker, the effect a
 * sword gives while held, its tooltip lines, its repair materials and other fixed item flags. Each
 * test loads the mod once and builds players and mobs in a fresh overworld server world.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dystopia.block.FlamingObsidianBlock;
import net.mcreator.dystopia.entity.OverseekerEntity;
import net.mcreator.dystopia.entity.SilverKnightEntity;
import net.mcreator.dystopia.item.BlackKnightSwordItem;
import net.mcreator.dystopia.item.FlamingSwordItem;
import net.mcreator.dystopia.item.GoldenKnightEmblemItem;
import net.mcreator.dystopia.item.GoldenKnightSwordItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Passes a null world and the normal tooltip flag, then returns the lines as plain strings in
	 * order.
	 */
	static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, ITooltipFlag.TooltipFlags.NORMAL);
		return list.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void blackKnightSwordHitPoisonsAndWeakens() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity attacker = new PlayerEntity(world), victim = new PlayerEntity(world);
		Item sword = BlackKnightSwordItem.block;
		assertTrue(sword.func_77644_a(new ItemStack(sword), victim, attacker));
		// Any duration above 72000 is taken as permanent, as the failure message states.
		assertTrue(victim.func_70660_b(Effects.field_76436_u).func_76459_b() > 72000, "permanent poison");
		// Amplifier 0 is level I, matching the "Weakness I" tooltip line.
		assertEquals(0, victim.func_70660_b(Effects.field_76437_t).func_76458_c());
		assertTrue(attacker.func_70651_bq().isEmpty());
		// The Overseeker is used as an undead target: it must get weakness but never poison.
		LivingEntity overseeker = (LivingEntity) OverseekerEntity.entity.func_200721_a(world);
		sword.func_77644_a(new ItemStack(sword), overseeker, attacker);
		assertNull(overseeker.func_70660_b(Effects.field_76436_u), "the undead take no poison");
		assertNotNull(overseeker.func_70660_b(Effects.field_76437_t));
		assertEquals(List.of("-> Attributes:", "- Permanent Poison", "- Weakness I"), tooltip(sword));
		assertTrue(sword.func_77636_d(new ItemStack(sword)));
	}

	@Test
	void blackKnightSwordRegeneratesOnlyWhenSelected() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Item sword = BlackKnightSwordItem.block;
		PlayerEntity holder = new PlayerEntity(world);
		// Slot 0 with the selected flag true grants the effect; slot 5 with the flag false must
		// grant nothing.
		sword.func_77663_a(new ItemStack(sword), world, holder, 0, true);
		assertNotNull(holder.func_70660_b(Effects.field_76428_l));
		PlayerEntity carrier = new PlayerEntity(world);
		sword.func_77663_a(new ItemStack(sword), world, carrier, 5, false);
		assertNull(carrier.func_70660_b(Effects.field_76428_l));
	}

	@Test
	void flamingSwordBurnsTheOneHitAndHealsTheAttacker() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		// Health is set to 10 before the hit, so reading 12 afterwards means the hit healed the
		// attacker by 2.
		player.func_70606_j(10);
		Item sword = FlamingSwordItem.block;
		sword.func_77644_a(new ItemStack(sword), zombie, player);
		assertTrue(zombie.func_70027_ad());
		assertFalse(player.func_70027_ad());
		assertEquals(12, player.func_110143_aJ());
		// A Silver Knight struck by the same sword must not be set alight.
		LivingEntity knight = (LivingEntity) SilverKnightEntity.entity.func_200721_a(world);
		sword.func_77644_a(new ItemStack(sword), knight, player);
		assertFalse(knight.func_70027_ad());
		assertEquals(List.of("The sword he was looking for.", "-> Attributes:", "- Flamabillity I", "- Lifesteal I"), tooltip(sword));
	}

	@Test
	void flamingSwordResistsFireAndRepairsOnlyWithFlamingObsidian() {
		Item sword = FlamingSwordItem.block;
		ItemStack stack = new ItemStack(sword);
		assertTrue(sword.func_234687_u_());
		assertTrue(sword.func_82789_a(stack, new ItemStack(FlamingObsidianBlock.block)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(GoldenKnightEmblemItem.block)));
		// The empty stack must also be refused as a repair material.
		assertFalse(sword.func_82789_a(stack, ItemStack.field_190927_a));
	}

	@Test
	void goldenKnightSwordSometimesSpeedsTheAttacker() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		Item sword = GoldenKnightSwordItem.block;
		int sped = 0;
		// Runs 2000 hits with a fresh player each time, so a speed effect from one hit cannot be
		// counted again.
		for (int i = 0; i < 2000; i++) {
			PlayerEntity player = new PlayerEntity(world);
			sword.func_77644_a(new ItemStack(sword), zombie, player);
			EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
			if (speed != null) {
				sped++;
				// Amplifier 3 is level IV and the duration is 100, matching the "Speed IV" line.
				assertEquals(3, speed.func_76458_c());
				assertEquals(100, speed.func_76459_b());
			}
		}
		// The tooltip claims 15%, which is about 300 of 2000; the window of 200 to 400 is roughly
		// six standard deviations (about 16) either way.
		assertTrue(sped >= 200 && sped <= 400, "sped " + sped + " of 2000");
		// Only the attacker may be sped up, never the zombie that was hit.
		assertNull(zombie.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void goldenKnightSwordShowsItselfAndRepairsWithTheEmblem() {
		Item sword = GoldenKnightSwordItem.block;
		ItemStack stack = new ItemStack(sword);
		assertEquals(List.of("This blade can kill everything, but nobody knows how it was made.", "-> Attributes:", "- Speed IV (15%)"),
				tooltip(sword));
		assertTrue(sword.func_77636_d(stack));
		assertTrue(sword.func_82789_a(stack, new ItemStack(GoldenKnightEmblemItem.block)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(FlamingObsidianBlock.block)));
	}
}
