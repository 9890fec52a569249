// Stand-in for Minecraft's AcaciaFoliagePlacer: a foliage shape for tree configs.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	/**
	 * Radius and offset are dropped; Minecraft stores them to shape leaves.
	 */
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
	}
}
