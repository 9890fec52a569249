// Stand-in for Minecraft's CocoaTreeDecorator: keeps its probability; the stand-in has no cocoa, so it places nothing.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	protected TreeDecoratorType<?> func_230380_a_() {
		// Minecraft returns the cocoa decorator type; null here.
		return null;
	}

	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
	}
}
