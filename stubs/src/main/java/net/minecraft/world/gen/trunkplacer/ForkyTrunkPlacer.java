// Stand-in for Minecraft's ForkyTrunkPlacer: a trunk shape for tree configs.
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * Heights are dropped; Minecraft stores them for the trunk.
	 */
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
