/*
 * Registers a withered nether bricks fence gate, its BlockItem and its client render layer.
 * initElements queues the block and item suppliers. clientLoad then sets the render layer once
 * Forge has injected the block field. CustomBlock extends FenceGateBlock and keeps the parent's
 * gate behaviour, adding only its properties, a func_200123_i that always answers true, and a
 * self-drop fallback.
 */
package net.mcreator.dystopia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.MoreOresAndToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class WitheredNetherBricksFenceGateBlock extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:withered_nether_bricks_fence_gate")
	public static final Block block = null;
	public WitheredNetherBricksFenceGateBlock(DystopiaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreOresAndToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The property chain matches the fence's except that the first func_200948_a argument
			// is 8f instead of 7f. The func_235828_a_ lambda returns false for every input.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(8f, 8f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("withered_nether_bricks_fence_gate");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This returns true whatever state, reader or position is passed.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes exactly one gate item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
