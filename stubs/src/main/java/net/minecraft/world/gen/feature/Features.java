// Stand-in for Minecraft's Features: the vanilla configs and placements the mod names, as plain markers.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227315_a_(64).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = marker(), field_244001_l = marker(), field_244002_m = marker(), field_244003_n = marker();

		/**
		 * Each marker carries a null config, unlike Minecraft's configured placements.
		 */
		private static ConfiguredPlacement<?> marker() {
			return new Placement<Object>().func_227446_a_(null);
		}
	}
}
