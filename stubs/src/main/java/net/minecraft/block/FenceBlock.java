// Stand-in for Minecraft's FenceBlock: which neighbours a fence connects to.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties props) {
		super(props);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block b = state.func_177230_c();
		boolean fence = b instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = b instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(b) && solidSide || fence || gate;
	}
}
