// Stand-in for Minecraft's Block: default state, one shared state per property values, its BlockItem, Forge harvest getters.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState = state(new HashMap<>());

	public Block(Properties props) {
		super(props);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState(this, v));
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	/**
	 * Always false in this stub, whereas Minecraft's version is true for some blocks.
	 */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public int getHarvestLevel(BlockState state) {
		return props.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return props.harvestTool;
	}
}
