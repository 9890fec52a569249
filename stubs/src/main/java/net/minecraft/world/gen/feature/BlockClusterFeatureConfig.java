// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of blocks, placed by nothing here.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public static class Builder {
		private final BlockClusterFeatureConfig config;

		/**
		 * The built config keeps none of its settings, unlike Minecraft's.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			config = new BlockClusterFeatureConfig();
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
