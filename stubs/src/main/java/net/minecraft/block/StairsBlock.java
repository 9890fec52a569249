// Stand-in for Minecraft's StairsBlock: a block modelled on another block's state; no shape states.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Properties props) {
		super(props);
	}
}
