/*
 * Checks the mod's tools and armor: tool durability and repair materials, per-slot protection,
 * durability and texture for the ketzin armor, the golden helmet's resistance effect, and the
 * health boost of the full crying amulet set. Parallel arrays pair each item with its expected
 * values by index, so reordering one array without the others breaks the checks.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dystopia.block.CinderStoneBlock;
import net.mcreator.dystopia.block.DystopianWoodPlanksBlock;
import net.mcreator.dystopia.item.CinderAxeItem;
import net.mcreator.dystopia.item.CinderHoeItem;
import net.mcreator.dystopia.item.CryingAmuletItem;
import net.mcreator.dystopia.item.GoldenItem;
import net.mcreator.dystopia.item.KetzinAxeItem;
import net.mcreator.dystopia.item.KetzinHoeItem;
import net.mcreator.dystopia.item.KetzinIngotItem;
import net.mcreator.dystopia.item.KetzinItem;
import net.mcreator.dystopia.item.KetzinPickaxeItem;
import net.mcreator.dystopia.item.KetzinShovelItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsAndArmorTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void toolsLastTheirTierAndRepairOnlyWithTheirMaterial() {
		// Index 0 and 1 are the cinder tools, which expect 192 durability; the rest expect 1024.
		Item[] tools = {CinderAxeItem.block, CinderHoeItem.block, KetzinAxeItem.block, KetzinHoeItem.block, KetzinPickaxeItem.block,
				KetzinShovelItem.block};
		// The cinder axe repairs with planks and the cinder hoe with cinder stone; the ketzin
		// tools all repair with the ingot.
		IItemProvider[] materials = {DystopianWoodPlanksBlock.block, CinderStoneBlock.block, KetzinIngotItem.block, KetzinIngotItem.block,
				KetzinIngotItem.block, KetzinIngotItem.block};
		// Each entry is a material the tool at the same index must refuse.
		IItemProvider[] wrongMaterials = {CinderStoneBlock.block, DystopianWoodPlanksBlock.block, CinderStoneBlock.block, CinderStoneBlock.block,
				DystopianWoodPlanksBlock.block, DystopianWoodPlanksBlock.block};
		for (int i = 0; i < tools.length; i++) {
			Item tool = tools[i];
			ItemStack stack = new ItemStack(tool);
			String name = tool.getRegistryName().toString();
			assertEquals(i < 2 ? 192 : 1024, tool.func_77612_l(), name);
			assertTrue(tool.func_82789_a(stack, new ItemStack(materials[i])), name);
			assertFalse(tool.func_82789_a(stack, new ItemStack(wrongMaterials[i])), name);
			assertFalse(tool.func_82789_a(stack, ItemStack.field_190927_a), name);
		}
	}

	@Test
	void ketzinArmorProtectsLastsAndRepairsPerSlot() {
		Item[] pieces = {KetzinItem.helmet, KetzinItem.body, KetzinItem.legs, KetzinItem.boots};
		int[] protection = {3, 6, 6, 3};
		// These are multipliers of 28: 308, 448, 420 and 364 uses for helmet, body, legs and
		// boots.
		int[] durability = {11, 16, 15, 13};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			ItemStack stack = new ItemStack(piece);
			EquipmentSlotType slot = piece.func_185083_B_();
			String name = piece.getRegistryName().toString();
			assertEquals(protection[i], piece.func_200880_d().func_200902_b(slot), name);
			assertEquals(durability[i] * 28, piece.func_77612_l(), name);
			// Only the leggings, at index 2, use the layer 2 texture.
			assertEquals("dystopia:textures/models/armor/ketzinarmor__layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(stack, null, slot, null), name);
			assertTrue(piece.func_82789_a(stack, new ItemStack(KetzinIngotItem.block)), name);
			assertFalse(piece.func_82789_a(stack, new ItemStack(CinderStoneBlock.block)), name);
		}
	}

	@Test
	void goldenHelmetGivesResistanceTwo() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		Item helmet = GoldenItem.helmet;
		ItemStack stack = new ItemStack(helmet);
		player.func_184201_a(EquipmentSlotType.HEAD, stack);
		// The armor tick is called directly with the stack already placed in the head slot.
		helmet.onArmorTick(stack, player.field_70170_p, player);
		// Amplifier 1 is level II, as the tooltip says.
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		PlayerEntity resistant = new PlayerEntity(player.field_70170_p);
		// A player who already has resistance at amplifier 2 must keep that level after the tick.
		resistant.func_195064_c(new EffectInstance(Effects.field_76429_m, 6000, 2));
		helmet.onArmorTick(stack, resistant.field_70170_p, resistant);
		assertEquals(2, resistant.func_70660_b(Effects.field_76429_m).func_76458_c(), "a stronger resistance stays");
		List<ITextComponent> list = new ArrayList<>();
		helmet.func_77624_a(stack, null, list, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(List.of("A gift for his friend.", "-> Attributes:", "- Resistance II"),
				list.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		assertEquals("dystopia:textures/models/armor/goldenamulet__layer_1.png", helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
	}

	/**
	 * Equips every piece except the one in the missing slot (null means the full set), then ticks
	 * a separate helmet stack, so the tick still runs even when the head slot is empty.
	 */
	static PlayerEntity wearCryingAmuletSetWithout(EquipmentSlotType missing) {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		Item[] pieces = {CryingAmuletItem.helmet, CryingAmuletItem.body, CryingAmuletItem.legs, CryingAmuletItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++)
			if (slots[i] != missing)
				player.func_184201_a(slots[i], new ItemStack(pieces[i]));
		CryingAmuletItem.helmet.onArmorTick(new ItemStack(CryingAmuletItem.helmet), player.field_70170_p, player);
		return player;
	}

	@Test
	void fullCryingAmuletSetGivesHealthBoost() {
		assertNotNull(wearCryingAmuletSetWithout(null).func_70660_b(Effects.field_180152_w));
	}

	@Test
	void cryingAmuletSetMissingAnyPieceGivesNothing() {
		for (EquipmentSlotType missing : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET})
			assertTrue(wearCryingAmuletSetWithout(missing).func_70651_bq().isEmpty(), missing.name());
	}
}
