/*
 * Checks where and how the mod's ores generate, what they drop and which tool harvests them. The
 * feature helper finds the ore feature each loaded biome holds for an ore. The generate helper
 * runs that feature once in a test world filled with a single ground block and counts ore blocks
 * per height. A rigged Random makes the heights predictable. The veins helper builds the map the
 * test expects for a given range, try count and vein size, and the tests compare the two maps.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.mcreator.dystopia.block.CinderStoneBlock;
import net.mcreator.dystopia.block.KetzinOreBlock;
import net.mcreator.dystopia.block.LifestoneOreBlock;
import net.mcreator.dystopia.block.SteelOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGenerationTest {
	/**
	 * Key for the mod's own dimension, passed to generate as either the right or the wrong
	 * dimension depending on the ore.
	 */
	static final RegistryKey<World> DYSTOPIA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dystopia:dystopia"));

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test so that the biome and block registries read below are
		// populated.
		ModLoader.load();
	}

	// the ore feature each loaded biome got for this ore
	static ConfiguredFeature<?, ?> feature(Block ore) {
		// Stays null if the biome registry is empty; otherwise it holds the match from the last
		// biome iterated, after every biome has been asserted to have exactly one.
		ConfiguredFeature<?, ?> feature = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature list is indexed by the UNDERGROUND_ORES stage ordinal, and each entry is
			// a Supplier that must be resolved before its config can be checked.
			List<ConfiguredFeature<?, ?>> found = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream()
					.map(Supplier::get).filter(f -> f.field_222738_b instanceof OreFeatureConfig c && c.state.func_177230_c() == ore).toList();
			// The failure message is the biome's registry name, so a biome with zero or duplicate
			// matches is named in the report.
			assertEquals(1, found.size(), biome.getRegistryName().toString());
			feature = found.get(0);
		}
		return feature;
	}

	// generates one chunk of the ore in a world of the ground block; gives the ore blocks per height
	static Map<Integer, Integer> generate(Block ore, RegistryKey<World> dimension, Block ground) {
		// x and z run from -2 to 17 and y from 0 to 63, so the chunk at the origin plus a
		// two-block margin is solid ground; the scan below reads exactly the same box.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = 0; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
		// each try's height is drawn with the range as bound: try n lands on range - n, and its vein stays in that layer
		feature(ore).func_242765_a(world, null, new Random() {
			// Counts calls with a bound above 16 and is pre-incremented, so the first such call
			// returns bound - 1.
			int tries;

			public int nextInt(int bound) {
				// For range 42 the height calls return 41, 40, 39 and so on; a bound of exactly 3
				// always gives 0, and any other bound falls through to real randomness.
				return bound > 16 ? bound - ++tries : bound == 3 ? 0 : super.nextInt(bound);
			}
		}, new BlockPos(0, 0, 0));
		// Keyed by height, and each ore block found at that height adds 1 through merge.
		Map<Integer, Integer> veins = new TreeMap<>();
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = 0; y < 64; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ore)
						veins.merge(y, 1, Integer::sum);
		return veins;
	}

	/**
	 * Expected layout: heights range - 1 down to range - tries, each with size blocks; veins(42,
	 * 8, 5) gives heights 34 to 41 with 5 each, and a try count of 0 gives an empty map.
	 */
	static Map<Integer, Integer> veins(int range, int tries, int size) {
		Map<Integer, Integer> veins = new TreeMap<>();
		for (int n = 1; n <= tries; n++)
			veins.put(range - n, size);
		return veins;
	}

	@Test
	void oresGenerateTheirTriesOfVeinsBelowTheirRangeWhereDimensionAndBlockAllow() {
		// Steel fills heights 34 to 41 and lifestone only height 31; ketzin fills heights 53 to 63
		// with 8 each, and 63 is the top filled layer.
		assertEquals(veins(42, 8, 5), generate(SteelOreBlock.block, World.field_234918_g_, Blocks.field_150348_b));
		assertEquals(veins(32, 1, 4), generate(LifestoneOreBlock.block, World.field_234918_g_, Blocks.field_150348_b));
		assertEquals(veins(64, 11, 8), generate(KetzinOreBlock.block, DYSTOPIA, CinderStoneBlock.block));
	}

	@Test
	void eachOreGeneratesOnlyInItsDimension() {
		// An empty map means the feature placed no ore at all in that world.
		assertEquals(Map.of(), generate(SteelOreBlock.block, DYSTOPIA, Blocks.field_150348_b));
		assertEquals(Map.of(), generate(SteelOreBlock.block, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")), Blocks.field_150348_b));
		assertEquals(Map.of(), generate(LifestoneOreBlock.block, DYSTOPIA, Blocks.field_150348_b));
		assertEquals(Map.of(), generate(KetzinOreBlock.block, World.field_234918_g_, CinderStoneBlock.block));
	}

	@Test
	void eachOreReplacesOnlyItsTargetBlock() {
		// Each ore is run in its own dimension but over a ground block it is not expected to
		// replace.
		assertEquals(Map.of(), generate(SteelOreBlock.block, World.field_234918_g_, CinderStoneBlock.block));
		assertEquals(Map.of(), generate(LifestoneOreBlock.block, World.field_234918_g_, CinderStoneBlock.block));
		assertEquals(Map.of(), generate(KetzinOreBlock.block, DYSTOPIA, Blocks.field_150348_b));
	}

	@Test
	void steelAndKetzinOreDropThemselvesLifestoneNothingAndHarvestLevels() {
		// The loot builder is backed by a fresh overworld server world.
		LootContext.Builder builder = new LootContext.Builder(new ServerWorld(World.field_234918_g_));
		for (Block ore : new Block[]{SteelOreBlock.block, KetzinOreBlock.block}) {
			List<ItemStack> drops = ore.func_220076_a(ore.func_176223_P(), builder);
			assertEquals(1, drops.size());
			// The one stack must be the ore block's own item, with a count of 1.
			assertSame(ore.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		assertEquals(List.of(), LifestoneOreBlock.block.func_220076_a(LifestoneOreBlock.block.func_176223_P(), builder));
		// Steel expects harvest level 2 and lifestone level 1, and both expect the pickaxe.
		assertEquals(2, SteelOreBlock.block.getHarvestLevel(SteelOreBlock.block.func_176223_P()));
		assertEquals(1, LifestoneOreBlock.block.getHarvestLevel(LifestoneOreBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, SteelOreBlock.block.getHarvestTool(SteelOreBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, LifestoneOreBlock.block.getHarvestTool(LifestoneOreBlock.block.func_176223_P()));
	}
}
