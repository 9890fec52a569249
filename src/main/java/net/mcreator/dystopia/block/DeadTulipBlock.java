/*
 * Adds a simple block and its block item to the DystopiaModElements supplier lists. DystopiaMod
 * creates and registers them on the registry events. Unlike the other blocks shown, its item goes
 * into DystopiaItemsItemGroup.tab.
 */
package net.mcreator.dystopia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class DeadTulipBlock extends DystopiaModElements.ModElement {
	/**
	 * Receives the registered dystopia:dead_tulip from Forge after block registration; null before
	 * that.
	 */
	@ObjectHolder("dystopia:dead_tulip")
	public static final Block block = null;
	public DeadTulipBlock(DystopiaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier runs during item registration, after
		// blocks are registered. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DystopiaItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("dead_tulip");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass results win whenever they have any entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty superclass list, the block yields one item of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
