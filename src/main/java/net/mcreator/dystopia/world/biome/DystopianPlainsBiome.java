/*
 * Builds one custom biome when the mod's Biome registry event fires and registers it in the
 * dystopia namespace. The constructor attaches a handler to the mod event bus. That handler
 * assembles monster spawns, a surface made only of cinder soil, tree, noise-placed and
 * sphere-replace features and four default feature groups, then adds climate and ambience settings
 * and stores the result in the shared static field. Three nested decorator subclasses each
 * register their own decorator type in a static initializer, which runs when the tree
 * configuration first reads their instances.
 */
package net.mcreator.dystopia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.block.CinderSoilBlock;
import net.mcreator.dystopia.block.DystopianWoodLogBlock;
import net.mcreator.dystopia.block.GreyLeavesBlock;
import net.mcreator.dystopia.entity.BlackKnightsEntity;
import net.mcreator.dystopia.entity.DecayingKnightEntity;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DystopiaModElements.ModElement.Tag
public class DystopianPlainsBiome extends DystopiaModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; the handler checks it to decide whether to
	 * build.
	 */
	public static Biome biome;
	public DystopianPlainsBiome(DystopiaModElements instance) {
		super(instance, 287);
		// The handler's subscriber method is non-static, so an object must be registered; without
		// this line registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty because all the work happens in the registry handler, not in common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// only build and register the biome once
			if (biome != null)
				return;
			// Each Spawners entry takes an entity type, a weight and a minimum and maximum group
			// size. All seven are monsters, with weights summing to 96, so the decaying knight
			// entry (weight 25, groups of 2 to 5) is picked about 26% of the time and the black
			// knights entry (weight 1) about 1%.
			MobSpawnInfo.Builder spawnInfo = new MobSpawnInfo.Builder().func_242571_a()
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SilverKnightEntity.entity, 15, 1, 3))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BlackKnightsEntity.entity, 1, 1, 2))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DecayingKnightEntity.entity, 25, 2, 5))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 25, 2, 4))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 5, 2, 4))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200755_au, 15, 1, 3))
					.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 10, 1, 3));

			// The same cinder soil state fills all three surface builder layers, so top, filler
			// and underwater material are identical.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(CinderSoilBlock.block.func_176223_P(), CinderSoilBlock.block.func_176223_P(), CinderSoilBlock.block.func_176223_P())));
			// Giant trunk placer with base 6 and random parts 2 and 14 gives trunks of 6 + [0..2]
			// + [0..14], so 6 to 22 blocks tall. All three custom decorators run on every tree
			// placed. AtSurfaceWithExtraConfig(5, 0.1, 1) tries 5 trees per chunk, plus 1 more on
			// a tenth of chunks.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DystopianWoodLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(GreyLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(13, 4)),
									new GiantTrunkPlacer(6, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
											new CustomCocoaTreeDecorator()))
									.func_236701_a_(0)
									.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
			// NoiseDependant(-0.8, 5, 4) uses a count of 5 where the noise is below -0.8 and 4
			// elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					.func_227228_a_(Features.Placements.field_244002_m)
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// The disk radius is 2 plus a spread of up to 3, and its half height is 2. The target
			// list names cinder soil twice, so cinder soil is the only block it replaces.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(CinderSoilBlock.block.func_176223_P(), CinderSoilBlock.block.func_176223_P())))
					.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
			// The default groups go into the same builder after the custom features, so the custom
			// features come first within any stage they share.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
			// Climate values and the packed colour ints are passed as they are. The mood sound is
			// looked up by name and uses a 6000-tick delay, an 8-block search extent and an offset
			// of 2.0.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(0.5f).func_205417_d(0.1f)
					.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(-14342875).func_235246_b_(-10524037).func_235248_c_(-11774881).func_242539_d(-14342875).func_242540_e(-11842741)
							.func_242541_f(-13092808)
							.func_235243_a_(new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:dystopiaambience1")), 6000, 8, 2.0)).func_235238_a_())
					.func_242458_a(spawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name is set on the same object that the static field holds, so the field refers
			// to the registered instance.
			event.getRegistry().register(biome.setRegistryName("dystopia:dystopic_forest"));
		}
	}

	/**
	 * Overrides the leaf-vine hook so that each vine spot gets one fixed block state instead. The
	 * side property is ignored. The base helper writes the block and records it in changedBlocks
	 * within boundingBox.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The decorator has no configurable data, so a unit codec that returns the shared instance
		 * is enough.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			// Runs once, when the class is initialized, so the decorator type is registered a
			// single time.
			tdt.setRegistryName("dystopic_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which links this decorator to its codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine subclass, applied to the vines placed on the trunk.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("dystopic_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Writes the same fixed state as the leaf-vine variant, again ignoring side.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Its own type and codec are registered, but the tree config builds a new object instead of
	 * reusing instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("dystopic_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the base decorator, and the override below also applies its own 20%
			// check.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0, 1), so only draws below 0.2 continue and 80% of
			// trees get nothing.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first log's y is the reference point. With i = 64, logs at y 64, 65 and 66
			// qualify, and so does any log lower than that.
			int i = logPositions.get(0).func_177956_o();
			logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions has a 25% chance, so each qualifying
					// log averages one placement.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The neighbour is offset toward the opposite direction. All four
						// directions are tried, so any side of the log can be chosen.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A block is written only where Feature.func_236297_b_ accepts the
						// neighbouring position. The write goes through the same tracked helper as
						// the other decorators.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}

}
