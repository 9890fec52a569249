// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's trunk and leaves providers and its decorators.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider field_227368_m_, field_227369_n_;
	public List<TreeDecorator> field_227370_o_ = new ArrayList<>();

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves) {
		field_227368_m_ = trunk;
		field_227369_n_ = leaves;
	}

	public static class Builder {
		private final BaseTreeFeatureConfig config;

		/**
		 * The foliage placer, trunk placer and size are dropped here; Minecraft's config keeps
		 * them.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			config = new BaseTreeFeatureConfig(trunk, leaves);
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			config.field_227370_o_ = decorators;
			return this;
		}

		/**
		 * Unlike Minecraft, the depth is dropped.
		 */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
