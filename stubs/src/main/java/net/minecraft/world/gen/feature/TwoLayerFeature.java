// Stand-in for Minecraft's TwoLayerFeature: a tree's minimum size by layer.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * Arguments are dropped; Minecraft keeps them for the tree size check.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
