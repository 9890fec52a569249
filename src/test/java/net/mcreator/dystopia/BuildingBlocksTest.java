/*
 * Checks eleven building blocks by registry name: each has a block item in the more-ores-and-tools
 * tab and drops exactly one of itself. The other tests cover how slabs drop by slab type, light
 * values and harvest rules, how the fence connects to neighbors, and the fence and gate's client
 * render layer and skylight check. Drops are computed against a new ServerWorld each time.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import net.mcreator.dystopia.block.PolishedCinderStoneBricksSlabBlock;
import net.mcreator.dystopia.block.PolishedCinderStoneSlabBlock;
import net.mcreator.dystopia.block.WitheredNetherBricksBlock;
import net.mcreator.dystopia.block.WitheredNetherBricksFenceBlock;
import net.mcreator.dystopia.block.WitheredNetherBricksFenceGateBlock;
import net.mcreator.dystopia.block.WitheredNetherBricksSlabBlock;
import net.mcreator.dystopia.block.WitheredNetherBricksStairsBlock;
import net.mcreator.dystopia.itemgroup.MoreOresAndToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildingBlocksTest {
	/**
	 * Registry paths under "dystopia", looped over by two tests, so a name added here is checked
	 * for its item, tab, single drop and light value.
	 */
	static final String[] NAMES = {"polished_cinder_stone_bricks", "polished_cinder_stone_bricks_slab", "polished_cinder_stone_bricks_stairs",
			"polished_cinder_stone_slab", "polished_cinder_stone_stairs", "polished_smouldering_stone", "withered_nether_bricks",
			"withered_nether_bricks_slab", "withered_nether_bricks_stairs", "withered_nether_bricks_fence", "withered_nether_bricks_fence_gate"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<ItemStack> drops(BlockState state) {
		// Builds a loot context from a fresh world with no further parameters and asks the block
		// for its drops for the given state.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
	}

	@Test
	void buildingBlocksAreRegisteredWithTheirItemInTheTabAndDropOneOfThemselves() {
		for (String name : NAMES) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dystopia", name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dystopia", name));
			// The cast throws if the item registered under the same name is not a BlockItem, which
			// fails the test for that block.
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			assertSame(MoreOresAndToolsItemGroup.tab, item.func_77640_w(), name);
			List<ItemStack> drops = drops(block.func_176223_P());
			// There must be exactly one stack, holding the matching item, with a count of 1.
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneWhenTop() {
		for (Block slab : new Block[]{PolishedCinderStoneBricksSlabBlock.block, PolishedCinderStoneSlabBlock.block, WitheredNetherBricksSlabBlock.block}) {
			BlockState state = slab.func_176223_P();
			// The slab type property is set on the default state; DOUBLE must give 2 and TOP must
			// give 1, and only the first stack is read.
			assertEquals(2, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
			assertEquals(1, drops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		}
	}

	@Test
	void onlyPolishedSmoulderingStoneGivesLightAndWitheredNetherBricksNeedTheirPickaxeLevel() {
		// func_185906_d on the default state must be 4 for polished_smouldering_stone and 0 for
		// the other ten names.
		for (String name : NAMES)
			assertEquals(name.equals("polished_smouldering_stone") ? 4 : 0,
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dystopia", name)).func_176223_P().func_185906_d(), name);
		// The full bricks block needs harvest level 2 with a pickaxe, while its slab, stairs,
		// fence and gate below need level 1.
		assertEquals(2, WitheredNetherBricksBlock.block.getHarvestLevel(WitheredNetherBricksBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, WitheredNetherBricksBlock.block.getHarvestTool(WitheredNetherBricksBlock.block.func_176223_P()));
		for (Block block : new Block[]{WitheredNetherBricksSlabBlock.block, WitheredNetherBricksStairsBlock.block, WitheredNetherBricksFenceBlock.block,
				WitheredNetherBricksFenceGateBlock.block}) {
			assertEquals(1, block.getHarvestLevel(block.func_176223_P()), block.getRegistryName().toString());
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
		}
	}

	@Test
	void fenceConnectsToFencesOfItsMaterialAndGatesFacingTheRightWay() {
		FenceBlock fence = (FenceBlock) WitheredNetherBricksFenceBlock.block;
		BlockState gate = WitheredNetherBricksFenceGateBlock.block.func_176223_P();
		// Same fence connects; a new FenceBlock of Material.field_151595_p does not. A gate facing
		// NORTH connects from EAST but one facing EAST does not, and Blocks.field_150348_b
		// connects only when the boolean is true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)).func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST));
	}

	@Test
	void fenceAndGateRenderCutoutAndLetSkylightThrough() {
		// The second constructor argument true makes this a client world, on which func_200123_i
		// is checked at y 64.
		World client = new World(World.field_234918_g_, true);
		for (Block block : new Block[]{WitheredNetherBricksFenceBlock.block, WitheredNetherBricksFenceGateBlock.block}) {
			// The render layer must be the very RenderType instance func_228643_e_ returns.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
			assertTrue(block.func_200123_i(block.func_176223_P(), client, new BlockPos(0, 64, 0)));
		}
	}
}
