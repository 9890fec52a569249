package net.mcreator.dystopia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.MoreOresAndToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the steel ore block and its item, and adds the ore to world
 * generation.
 */
@DystopiaModElements.ModElement.Tag
public class SteelOreBlock extends DystopiaModElements.ModElement {
	/**
	 * Forge fills this in once a block with this registry name is registered. It is null before
	 * that, so read it only inside suppliers and event handlers.
	 */
	@ObjectHolder("dystopia:steel_ore")
	public static final Block block = null;
	public SteelOreBlock(DystopiaModElements instance) {
		super(instance, 60);
		// Without this registration, addFeatureToBiomes never receives BiomeLoadingEvent and no
		// ore generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item suppliers run after block registration, so block is already set when this lambda
		// reads it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreOresAndToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("steel_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table the block drops itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome that loads. The dimension check at placement is the
		// only thing that keeps it out of other dimensions.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Only generates in the overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				// An identity comparison is enough because RegistryKey instances are interned.
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				// Returning false places nothing for this attempt.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// This compares the Block, not the BlockState, so any state of the target block can be
			// replaced.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 5)).func_242733_d(42).func_242728_a().func_242731_b(8));
	}
}
