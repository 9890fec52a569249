// Stand-in for Minecraft's SphereReplaceConfig: a disk's state and the states it replaces.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	public final BlockState state;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.targets = targets;
	}
}
