/*
 * Defines and registers the corrupted forest biome, together with three tree decorators that its
 * single custom tree feature uses. The constructor subscribes a handler to the mod event bus; when
 * the biome registry event fires, the handler builds the biome's ambience, surface, features and
 * monster spawns, then publishes the result through the static biome field and the registry. Each
 * decorator is a singleton whose decorator type registers itself in a static initializer. The
 * cocoa-based decorator adds sap logs on the low part of the trunk.
 */
package net.mcreator.dystopia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.block.CorruptedGrassBlockBlock;
import net.mcreator.dystopia.block.CorruptedLeaves1Block;
import net.mcreator.dystopia.block.CorruptedLogBlock;
import net.mcreator.dystopia.block.CorruptedLogWithSapBlock;
import net.mcreator.dystopia.block.CorruptedSoilBlock;
import net.mcreator.dystopia.entity.ApprenticeEntity;
import net.mcreator.dystopia.entity.BlackKnightsEntity;
import net.mcreator.dystopia.entity.CorruptedKnightEntity;
import net.mcreator.dystopia.entity.DecayingKnightEntity;
import net.mcreator.dystopia.entity.KneschvererEntity;
import net.mcreator.dystopia.entity.SilverKnightEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DystopiaModElements.ModElement.Tag
public class CorruptedForestBiome extends DystopiaModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; the null check there keeps a repeated registry event
	 * from building or registering a second biome.
	 */
	public static Biome biome;

	public CorruptedForestBiome(DystopiaModElements instance) {
		super(instance, 429);
		// The handler is instance-based, so its methods are not static and register(Object) picks
		// up the @SubscribeEvent method on this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// After the first successful pass the field is set, so later events fall through and
			// register nothing.
			if (biome == null) {
				// The sound is looked up by name and cast; the fixed colour ints and mood-sound
				// numbers are passed through unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9602959).func_235246_b_(-14003109)
						.func_235248_c_(-14399667).func_242539_d(-9602959).func_242540_e(-11903150).func_242541_f(-11311525).func_235243_a_(
								new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:dystopiaambience2")),
										6000, 8, 2.0))
						.func_235238_a_();
				// The corrupted grass block supplies the first state of the surface config and
				// corrupted soil supplies both other states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(CorruptedGrassBlockBlock.block.func_176223_P(),
								CorruptedSoilBlock.block.func_176223_P(), CorruptedSoilBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Custom tree: corrupted log trunk and leaves, with StraightTrunkPlacer(4, 2, 0)
				// giving trunks of 4 + 0..2 + 0 = 4 to 6 logs. The three decorators run on each
				// tree, and AtSurfaceWithExtraConfig(3, 0.1F, 1) places 3 trees per chunk plus a
				// 10% chance of one more, about 3.1 on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CorruptedLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(CorruptedLeaves1Block.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(1).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The attempt count is chosen per NoiseDependant(-0.8, 5, 6): one count below the
				// noise threshold and the other above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(1));
				// The two clusters that follow differ only in which vanilla block they scatter;
				// both use 8 as the builder value and share the same placer.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(8).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(8).func_227317_b_().func_227322_d_()));
				// Vanilla helper sets are appended after the custom features above, all to the
				// same settings builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// Monster spawns and their weights below are relative to each other. The weights
				// added here sum to 111, so BlackKnightsEntity (weight 1, groups of 1 to 2) is
				// picked for about 1 in 111 monster spawn choices, while DecayingKnightEntity gets
				// 20 in 111.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SilverKnightEntity.entity, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(BlackKnightsEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(DecayingKnightEntity.entity, 20, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(KneschvererEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ApprenticeEntity.entity, 15, 3, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 6, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 10, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CorruptedKnightEntity.entity, 5, 2, 6));
				// Climate values, the ambience, the spawn info and the feature settings are all
				// frozen into an immutable biome here; later edits to the builders do not reach
				// it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(1f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name includes the mod namespace, and this is the only place the
				// biome enters the registry.
				event.getRegistry().register(biome.setRegistryName("dystopia:corrupted_forest"));
			}
		}
	}

	/**
	 * All setup happens in the registry event, so common setup has nothing left to do.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Stateless singleton; the unit codec always decodes to the same instance, so there is no
	 * configuration to serialize.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once per class load, after instance, codec and tdt are initialized in textual
			// order, so tdt is non-null here.
			tdt.setRegistryName("corrupted_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Ties this decorator to the type registered above, so the game encodes it with the
		 * matching unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the default state of Blocks.field_150350_a at pos for every call, ignoring side,
		 * and passes changedBlocks and boundingBox through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox){
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same singleton, unit-codec and self-registration scheme as the leaf-vine decorator, under
	 * its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("corrupted_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox){
			// Overrides the per-block placement in the same way as the leaf-vine decorator,
			// ignoring side.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Its codec returns the shared instance, while the tree config builds its own instance, so two
	 * instances exist; neither holds state beyond the 0.2 passed to super.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("corrupted_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator(){
			// The 0.2 given to the parent matches the chance checked again in func_225576_a_.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Roughly one tree in five gets sap. logPositions must be non-empty, or get(0) throws.
		 * Worked example: if the first log's value is 64, logs at 64, 65 and 66 pass the filter.
		 * Each passing log then tries all four horizontal sides at 25% each, about one sap log per
		 * qualifying trunk log.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logPositions.get(0).func_177956_o();
				// Only the lowest three layers of the trunk can receive sap logs
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							// Taking the opposite of each of the four directions still covers
							// every side once; the offset uses only the two horizontal components,
							// with 0 vertically.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass Feature.func_236297_b_ are replaced, so
							// other occupied neighbours keep their blocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = CorruptedLogWithSapBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
