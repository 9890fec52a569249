/*
 * Loads the mod once and then checks each of its three biomes in turn. Each biome must stay in the
 * registry unchanged when registration is posted again and must use the registered mood sound
 * object. Its climate numbers and colors, surface blocks and ordered monster spawns must match
 * fixed values, and it must have a tree feature whose three decorators are nested in the biome's
 * own class. The last test runs every decorator against a recording world and checks which blocks
 * it writes.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import net.mcreator.dystopia.block.*;
import net.mcreator.dystopia.world.biome.CorruptedForestBiome;
import net.mcreator.dystopia.world.biome.DystopianPlainsBiome;
import net.mcreator.dystopia.world.biome.SmoulderingPlateauBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Biome registeredOnce(String name, String sound) {
		// Takes a snapshot before re-posting the biome Register event; the equality after it fails
		// if a second registration pass adds, drops or reorders biomes.
		List<Biome> before = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(before, new ArrayList<>(ForgeRegistries.BIOMES.getValues()));
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		Object registered = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
		// The sound is looked up by name and must be the very object the biome's mood sound holds,
		// so a separately built sound event would fail.
		assertNotNull(registered);
		assertSame(registered, biome.func_235089_q_().moodSound.sound);
		return biome;
	}

	/**
	 * Joins five biome values and the six ambience colors into one string so a whole climate is
	 * compared in one assertion; colors print as signed ints, for example -9602959.
	 */
	static String climate(Biome b) {
		BiomeAmbience a = b.func_235089_q_();
		return b.func_201856_r() + " " + b.func_185355_j() + " " + b.func_185360_m() + " " + b.func_242445_k() + " " + b.func_76727_i() + " "
				+ List.of(a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor);
	}

	static void surface(Biome b, Block top, Block under) {
		// The cast throws if the biome's surface builder uses another config type, and the
		// expected list repeats the under block for the config's second and third slots.
		SurfaceBuilderConfig c = (SurfaceBuilderConfig) b.func_242440_e().func_242500_d().get().field_215451_b;
		assertEquals(List.of(top, under, under),
				List.of(c.func_204108_a().func_177230_c(), c.func_204109_b().func_177230_c(), c.func_204110_c().func_177230_c()));
	}

	static BaseTreeFeatureConfig tree(Biome b) {
		// Walks the generation stages in order and returns the first feature whose config is a
		// BaseTreeFeatureConfig, using an instanceof pattern binding.
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : b.func_242440_e().func_242498_c())
			for (Supplier<ConfiguredFeature<?, ?>> f : stage)
				if (f.get().field_222738_b instanceof BaseTreeFeatureConfig config)
					return config;
		// fail always throws, so this return only satisfies the compiler's need for a value.
		return fail("no tree");
	}

	static void trees(Biome b, String name, Class<?> element, Block log, Block leaves) {
		BaseTreeFeatureConfig c = tree(b);
		// The providers are called with null random and position, so this works only when they
		// return a fixed state without reading those arguments.
		assertSame(log.func_176223_P(), c.field_227368_m_.func_225574_a_(null, null));
		assertSame(leaves.func_176223_P(), c.field_227369_n_.func_225574_a_(null, null));
		List<TreeDecorator> d = c.field_227370_o_;
		assertEquals(3, d.size());
		assertTrue(d.get(0) instanceof LeaveVineTreeDecorator && d.get(1) instanceof TrunkVineTreeDecorator && d.get(2) instanceof CocoaTreeDecorator);
		// getEnclosingClass ties each decorator to the given biome class, so a decorator class
		// declared elsewhere or shared with another biome fails here.
		for (TreeDecorator t : d)
			assertSame(element, t.getClass().getEnclosingClass());
		// Each decorator type must be registered under the biome's name plus "_lvtd", "_tvtd" or
		// "_ctd"; the suffix is the failure message.
		for (String s : List.of("_lvtd", "_tvtd", "_ctd"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation(name + s)), s);
	}

	static List<String> monsters(Biome b) {
		List<String> l = new ArrayList<>();
		for (MobSpawnInfo.Spawners s : b.func_242433_b().func_242559_a(EntityClassification.MONSTER)) {
			EntityType<?> t = s.field_242588_c;
			// A type counts only if the registry returns that same instance for its name,
			// otherwise it prints "unregistered"; three spawner numbers follow, as in
			// "dystopia:kneschverer 10 1 2".
			l.add((t != null && ForgeRegistries.ENTITIES.getValue(t.getRegistryName()) == t ? t.getRegistryName() : "unregistered") + " "
					+ s.field_76292_a + " " + s.field_242589_d + " " + s.field_242590_e);
		}
		return l;
	}

	@Test
	void corruptedForest() {
		Biome b = registeredOnce("dystopia:corrupted_forest", "dystopia:dystopiaambience2");
		assertEquals("FOREST 0.1 0.1 1.0 0.5 [-9602959, -14003109, -14399667, -9602959, -11903150, -11311525]", climate(b));
		surface(b, CorruptedGrassBlockBlock.block, CorruptedSoilBlock.block);
		trees(b, "dystopia:corrupted_forest", CorruptedForestBiome.class, CorruptedLogBlock.block, CorruptedLeaves1Block.block);
		// The whole list is compared at once, so reordering the biome's monster spawns breaks this
		// assertion as much as changing a number does.
		assertEquals(List.of("dystopia:silver_knight 10 2 4", "dystopia:black_knights 1 1 2", "dystopia:decaying_knight 20 2 6",
				"dystopia:kneschverer 10 1 2", "dystopia:apprentice 15 3 6", "minecraft:zombie 20 6 12", "minecraft:spider 10 2 6",
				"minecraft:blaze 20 2 4", "dystopia:corrupted_knight 5 2 6"), monsters(b));
	}

	@Test
	void dystopianPlains() {
		// The dystopian plains biome class registers under "dystopic_forest", which is the name
		// used here and in the trees check.
		Biome b = registeredOnce("dystopia:dystopic_forest", "dystopia:dystopiaambience1");
		assertEquals("TAIGA 0.2 0.3 0.5 0.1 [-14342875, -10524037, -11774881, -14342875, -11842741, -13092808]", climate(b));
		surface(b, CinderSoilBlock.block, CinderSoilBlock.block);
		trees(b, "dystopia:dystopic_forest", DystopianPlainsBiome.class, DystopianWoodLogBlock.block, GreyLeavesBlock.block);
		assertEquals(List.of("dystopia:silver_knight 15 1 3", "dystopia:black_knights 1 1 2", "dystopia:decaying_knight 25 2 5",
				"minecraft:skeleton 25 2 4", "minecraft:witch 5 2 4", "minecraft:stray 15 1 3", "minecraft:creeper 10 1 3"), monsters(b));
	}

	@Test
	void smoulderingPlateau() {
		Biome b = registeredOnce("dystopia:smouldering_plains", "dystopia:smoulderingplainsambient");
		assertEquals("NONE 0.09 0.01 0.5 0.5 [-7508142, -12030855, -12427671, -7508142, -11849707, -11453916]", climate(b));
		assertSame(ParticleTypes.field_239813_am_, b.func_235089_q_().particle.particle);
		assertEquals(0.05f, b.func_235089_q_().particle.probability);
		surface(b, GreystoneBlock.block, GreystoneBlock.block);
		// This biome's leaves block is Blocks.field_150350_a, the same block every decorator
		// except one must write in the last test.
		trees(b, "dystopia:smouldering_plains", SmoulderingPlateauBiome.class, FlamingObsidianBlock.block, Blocks.field_150350_a);
		assertEquals(List.of("dystopia:silver_knight 20 1 6", "dystopia:black_knights 5 1 3", "dystopia:decaying_knight 30 1 6",
				"dystopia:corrupted_knight 20 1 6", "dystopia:golden_knight 1 1 1", "minecraft:skeleton 20 1 6", "minecraft:witch 15 1 6",
				"minecraft:stray 10 1 3"), monsters(b));
	}

	@Test
	void treeDecoratorsPutSapOnlyBesideTheLowestTrunkLayersOnAirAndAirForVines() {
		// The fixed seed 13 makes the random placements repeat between runs, and the 300 runs per
		// decorator give each chance-based placement many tries.
		Random rand = new Random(13);
		// The trunk is six logs from y 64 to 69 with one leaf position above it, and a
		// Blocks.field_150348_b block sits beside the bottom log at x 1.
		List<BlockPos> logs = new ArrayList<>(), leaves = List.of(new BlockPos(0, 70, 0));
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		BlockPos stone = new BlockPos(1, 64, 0);
		for (Biome b : List.of(CorruptedForestBiome.biome, DystopianPlainsBiome.biome, SmoulderingPlateauBiome.biome))
			for (TreeDecorator d : tree(b).field_227370_o_) {
				Map<BlockPos, BlockState> writes = new HashMap<>();
				// This world subclass records every write that goes through func_180501_a before
				// passing it on, so later writes replace earlier ones at the same position.
				ServerWorld world = new ServerWorld(World.field_234918_g_) {
					@Override
					public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
						writes.put(pos, state);
						return super.func_180501_a(pos, state, flags);
					}
				};
				for (BlockPos p : logs)
					world.func_175656_a(p, CorruptedLogBlock.block.func_176223_P());
				world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
				// Clearing here drops the setup writes, so only what the decorator writes is
				// recorded.
				writes.clear();
				for (int i = 0; i < 300; i++)
					d.func_225576_a_(world, rand, logs, leaves, new HashSet<>(), new MutableBoundingBox());
				String what = b.getRegistryName() + " " + d.getClass().getSimpleName();
				assertFalse(writes.isEmpty(), what);
				// Every decorator other than the corrupted forest's cocoa decorator must have
				// written only Blocks.field_150350_a.
				if (b != CorruptedForestBiome.biome || !(d instanceof CocoaTreeDecorator)) {
					for (BlockState s : writes.values())
						assertSame(Blocks.field_150350_a, s.func_177230_c(), what);
					continue;
				}
				// Logs at y 64, 65 and 66 are below 67, and each has four horizontal sides, which
				// gives 12. The stone at (1,64,0) takes one of them, leaving 11 sap blocks
				// written.
				assertEquals(11, writes.size());
				for (BlockPos p : logs)
					for (Direction side : Direction.Plane.HORIZONTAL) {
						BlockPos q = p.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
						// The stone keeps its block, sides of logs below y 67 must hold
						// CorruptedLogWithSapBlock, and sides of the upper three logs must hold
						// Blocks.field_150350_a.
						Block expected = q.equals(stone) ? Blocks.field_150348_b : p.func_177956_o() < 67 ? CorruptedLogWithSapBlock.block : Blocks.field_150350_a;
						assertSame(expected, world.func_180495_p(q).func_177230_c(), q.toString());
					}
			}
	}
}
