/*
 * Registers four armour pieces that share one anonymous armour material and one texture rule, each
 * added as a supplier to the shared items list. Forge fills the static ObjectHolder fields with
 * the registered items, and they stay null until then. Only the helmet overrides onArmorTick: on
 * each tick it is worn, it passes the wearer to FullCryingArmorProcedure in a dependency map.
 */
package net.mcreator.dystopia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.mcreator.dystopia.procedures.FullCryingArmorProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class CryingAmuletItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:crying_amulet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dystopia:crying_amulet_chestplate")
	public static final Item body = null;
	@ObjectHolder("dystopia:crying_amulet_leggings")
	public static final Item legs = null;
	@ObjectHolder("dystopia:crying_amulet_boots")
	public static final Item boots = null;
	public CryingAmuletItem(DystopiaModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index (boots 0, leggings 1, chestplate 2, helmet 3), and each
				// base is multiplied by 33. Boots get 13*33 = 429, leggings 495, chestplate 528
				// and helmet 11*33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order, so a full set gives 3 + 6 + 8 + 3 = 20.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry each time it is asked for, not
				// cached.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// An ingredient that matches no stack, so nothing repairs this armour in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// getArmorTexture below returns a full texture path, so this name does not choose
				// the texture file.
				return "crying_amulet";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Gives layer_2 only for the LEGS slot and layer_1 for the other three, so this
				// helmet always uses layer_1.
				return "dystopia:textures/models/armor/cryingamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first so the base armour tick still happens before the procedure
				// call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is made each tick, carrying only the wearer under the key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FullCryingArmorProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("crying_amulet_helmet"));
		// The chestplate, leggings and boots repeat the texture rule but add no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dystopia:textures/models/armor/cryingamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crying_amulet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dystopia:textures/models/armor/cryingamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crying_amulet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dystopia:textures/models/armor/cryingamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crying_amulet_boots"));
	}
}
