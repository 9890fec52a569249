/*
 * Registers ruby_sword, built from an anonymous IItemTier and added as a supplier to the shared
 * items list.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class RubySwordItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:ruby_sword")
	public static final Item block = null;
	public RubySwordItem(DystopiaModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The tier gives 1561 uses, efficiency 8, damage 5, harvest level 3 and enchantability 14.
		// The 3 passed to SwordItem makes 3 + 5 = 8 on top of the base 1, and -2.4 gives 1.6
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
		}.setRegistryName("ruby_sword"));
	}
}
