/*
 * Builds one Ketzin armor material and registers four armor pieces from it: helmet, chestplate,
 * leggings and boots. Each piece is an ArmorItem subclass created by its own supplier in
 * elements.items. All four suppliers capture the same material instance, so a change to its
 * per-slot tables or fixed values affects every piece. Each piece overrides only getArmorTexture,
 * which chooses layer 2 for the LEGS slot and layer 1 otherwise.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class KetzinItem extends DystopiaModElements.ModElement {
	/**
	 * Forge fills these fields with the four registered pieces by name; they read null until then.
	 */
	@ObjectHolder("dystopia:ketzin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dystopia:ketzin_chestplate")
	public static final Item body = null;
	@ObjectHolder("dystopia:ketzin_leggings")
	public static final Item legs = null;
	@ObjectHolder("dystopia:ketzin_boots")
	public static final Item boots = null;
	public KetzinItem(DystopiaModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks the entry and must lie in 0..3; the entry
				// 16, for example, gives 16 * 28 = 448.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as above but returns the entry unscaled, for
				// example 6 for either middle entry.
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Without a namespace the location resolves under minecraft, which selects the
				// vanilla iron equip sound.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The single-item KetzinIngotItem.block stack is built on each call.
				return Ingredient.func_193369_a(new ItemStack(KetzinIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ketzin";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The material object is shared with the three suppliers below rather than rebuilt for
		// each piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the head slot this returns the path ending in ketzinarmor__layer_1.png.
				return "dystopia:textures/models/armor/ketzinarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ketzin_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dystopia:textures/models/armor/ketzinarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ketzin_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When the slot is LEGS, the path ends in layer_2.png; for the other three slots
				// the same expression yields layer_1.
				return "dystopia:textures/models/armor/ketzinarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ketzin_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dystopia:textures/models/armor/ketzinarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ketzin_boots"));
	}
}
