// Stand-in for Minecraft's TrunkVineTreeDecorator: randomly places vines on air beside logs through func_227424_a_.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class TrunkVineTreeDecorator extends TreeDecorator {
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		LeaveVineTreeDecorator.vines(this, world, rand, logs, 0.67F, changed, box);
	}
}
