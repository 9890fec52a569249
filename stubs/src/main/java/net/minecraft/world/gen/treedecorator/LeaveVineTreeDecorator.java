// Stand-in for Minecraft's LeaveVineTreeDecorator: randomly places vines on air beside leaves through func_227424_a_.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		vines(this, world, rand, leaves, 0.25F, changed, box);
	}

	/**
	 * Only the spot beside the leaf is recorded; Minecraft also hangs vines downward below it.
	 */
	static void vines(TreeDecorator decorator, ISeedReader world, Random rand, List<BlockPos> from, float chance, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : from)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos beside = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (rand.nextFloat() < chance && Feature.func_236297_b_(world, beside))
					decorator.func_227424_a_(world, beside, BooleanProperty.func_177716_a(side.func_176734_d().name().toLowerCase()), changed, box);
			}
	}
}
