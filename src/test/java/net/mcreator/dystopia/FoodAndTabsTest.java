/*
 * Eats each of three foods with a fresh player whose hunger is zeroed and checks the stack, the
 * food gained and the saturation gained. Further tests check the cheeseburger's use time, tooltip
 * and applied effect, then the four creative tabs' icon items, search bars and sample contents.
 * Items come either from each class's ObjectHolder field or from a registry lookup under
 * "dystopia:".
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dystopia.item.CheeseItem;
import net.mcreator.dystopia.item.CheeseburgerItem;
import net.mcreator.dystopia.item.HalfBreadItem;
import net.mcreator.dystopia.itemgroup.DystopiaItemsItemGroup;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.itemgroup.MoreOresAndToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodAndTabsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dystopia:" + name));
	}

	@Test
	void eatingFeedsThePlayerAndUsesOneUp() {
		Item[] foods = {CheeseItem.block, HalfBreadItem.block, CheeseburgerItem.block};
		// These arrays are parallel to foods and give each food's expected hunger points and
		// saturation modifier.
		int[] hunger = {5, 3, 10};
		float[] saturation = {0.3f, 6f, 5f};
		for (int i = 0; i < 3; i++) {
			Item food = foods[i];
			String name = food.getRegistryName().toString();
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			PlayerEntity player = new PlayerEntity(world);
			FoodStats stats = player.func_71024_bL();
			// Food level and saturation are zeroed first, so the values read after eating come
			// only from the item.
			stats.func_75114_a(0);
			stats.func_75119_b(0);
			ItemStack stack = new ItemStack(food, 64);
			// func_77654_b must return the same stack object, shrunk from 64 to 63.
			assertSame(stack, food.func_77654_b(stack, world, player), name);
			assertEquals(63, stack.func_190916_E(), name);
			assertEquals(hunger[i], stats.func_75116_a(), name);
			// Saturation gained is hunger times modifier times 2, capped at the new food level.
			// Cheese gives 5 × 0.3 × 2 = 3, half bread gives 36 capped to 3, and the cheeseburger
			// gives 100 capped to 10.
			assertEquals(Math.min(hunger[i] * saturation[i] * 2, hunger[i]), stats.func_75115_e(), 1e-5, name);
			assertEquals(saturation[i], food.func_219967_s().func_221469_b(), name);
			assertEquals(64, food.func_77639_j(), name);
			assertEquals(UseAction.EAT, food.func_77661_b(stack), name);
		}
	}

	@Test
	void cheeseburgerTakesLongerShowsTastyAndSaturatesTheEater() {
		Item burger = CheeseburgerItem.block;
		ItemStack stack = new ItemStack(burger);
		// The burger's use duration must be 50.
		assertEquals(50, burger.func_77626_a(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Called with a null world and the NORMAL flag, it must add exactly one line reading
		// "tasty.".
		burger.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(1, tooltip.size());
		assertEquals("tasty.", tooltip.get(0).getString());
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		burger.func_77654_b(stack, world, player);
		// After eating, the player must have Effects.field_76443_y active.
		assertNotNull(player.func_70660_b(Effects.field_76443_y));
	}

	@Test
	void tabsShowTheirNamedIconWithoutSearchBar() {
		// Tabs and icons are parallel arrays, so tab i must show the item named icons[i].
		ItemGroup[] tabs = {DystopiaItemsItemGroup.tab, DystopiaWeaponsAndArmorItemGroup.tab, LegendaryItemsItemGroup.tab,
				MoreOresAndToolsItemGroup.tab};
		String[] icons = {"dead_tulip", "crying_sword", "golden_knight_emblem", "mystic_crying_obsidian"};
		for (int i = 0; i < 4; i++) {
			assertNotNull(item(icons[i]), icons[i]);
			// The icon stack's item is compared by identity with the registered item, after the
			// null check above it.
			assertSame(item(icons[i]), tabs[i].func_78016_d().func_77973_b(), icons[i]);
			assertFalse(tabs[i].hasSearchBar(), icons[i]);
		}
	}

	@Test
	void itemsAreInTheTabTheirCodeNames() {
		// Each row lines up with the tab at the same index and lists sample items only, not each
		// item in the tab.
		String[][] names = {{"cheese", "half_bread", "dead_tulip"}, {"crying_sword", "ketzin_pickaxe", "golden_helmet", "crying_amulet_boots"},
				{"black_knight_sword", "golden_knight_emblem", "overseeker_spawn_egg"},
				{"ketzin_ingot", "steel_ore", "withered_nether_bricks_fence_gate", "polished_cinder_stone_slab"}};
		ItemGroup[] tabs = {DystopiaItemsItemGroup.tab, DystopiaWeaponsAndArmorItemGroup.tab, LegendaryItemsItemGroup.tab,
				MoreOresAndToolsItemGroup.tab};
		for (int i = 0; i < 4; i++)
			for (String name : names[i])
				assertSame(tabs[i], item(name).func_77640_w(), name);
	}
}
