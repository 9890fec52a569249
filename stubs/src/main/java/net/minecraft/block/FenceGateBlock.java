// Stand-in for Minecraft's FenceGateBlock: a gate with a facing (north by default); fences join it from its sides.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties props) {
		super(props);
		// Only the facing is set here, while Minecraft's gate also starts closed, unpowered and
		// not in a wall.
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(field_185512_D);
		return Math.abs(facing.func_82601_c() * face.func_82599_e() - facing.func_82599_e() * face.func_82601_c()) == 1;
	}
}
