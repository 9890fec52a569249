// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch's block provider and tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public final SimpleBlockStateProvider stateProvider;
	public int tryCount = 64;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider) {
		stateProvider = provider;
	}

	public static class Builder {
		private final BlockClusterFeatureConfig c;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			c = new BlockClusterFeatureConfig(provider);
		}

		public Builder func_227315_a_(int tries) {
			c.tryCount = tries;
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return c;
		}
	}
}
