/*
 * Defines a gold-themed armor material and registers one item from it, golden_helmet, through a
 * supplier added to elements.items. The anonymous IArmorMaterial is created once in initElements
 * and captured by that supplier. The helmet reads its per-slot tables, the vanilla gold equip
 * sound and a GoldenKnightEmblemItem.block ingredient from that material. The helmet subclass adds
 * tooltip lines and picks its texture by slot. On every armor tick it passes the wearer to
 * GoldenHelmetTickEventProcedure.
 */
package net.mcreator.dystopia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.mcreator.dystopia.procedures.GoldenHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class GoldenItem extends DystopiaModElements.ModElement {
	/**
	 * Forge injects each of these fields with the item registered under its dystopia name; before
	 * that they read null.
	 */
	@ObjectHolder("dystopia:golden_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dystopia:golden_chestplate")
	public static final Item body = null;
	@ObjectHolder("dystopia:golden_leggings")
	public static final Item legs = null;
	@ObjectHolder("dystopia:golden_boots")
	public static final Item boots = null;
	public GoldenItem(DystopiaModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's func_188454_b value, so that value
				// must lie in 0..3 or the lookup throws ArrayIndexOutOfBoundsException. For
				// example, the entry 13 yields 13 * 55 = 715.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as the method above but returns the table entry
				// directly, for example 16 rather than a multiple of it.
				return new int[]{8, 14, 16, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls under minecraft, so this looks up the
				// vanilla gold armor equip sound in Forge's sound registry.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// GoldenKnightEmblemItem.block is read on each call and wrapped in a one-item
				// stack.
				return Ingredient.func_193369_a(new ItemStack(GoldenKnightEmblemItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) means this method is absent when running on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "golden";
			}

			@Override
			public float func_200901_e() {
				return 5.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.25f;
			}
		};
		// This supplier registers only the head slot, and it builds the helmet only when it is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, followed by the three fixed lines in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A gift for his friend."));
				list.add(new StringTextComponent("-> Attributes:"));
				list.add(new StringTextComponent("- Resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 for the LEGS slot and layer 1 for any other slot; worn on the
				// head, this gives dystopia:textures/models/armor/goldenamulet__layer_1.png.
				return "dystopia:textures/models/armor/goldenamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure, once per tick while a player
				// wears the helmet.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every tick and holds only the wearer, under the key
					// entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GoldenHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("golden_helmet"));
	}
}
