// Stand-in for Minecraft's Feature: configurable world generation; the vanilla features the mod names are markers that place nothing.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = marker();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = marker(), field_227248_z_ = marker();
	public static final Feature<SphereReplaceConfig> field_202285_ae = marker();

	public Feature(Codec<FC> codec) {
	}

	private static <C> Feature<C> marker() {
		return new Feature<C>(null) {
			public boolean func_241855_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos p, C c) {
				return false;
			}
		};
	}

	/**
	 * Only plain air counts here; Minecraft's check uses isAir, so cave and void air count as
	 * well.
	 */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
