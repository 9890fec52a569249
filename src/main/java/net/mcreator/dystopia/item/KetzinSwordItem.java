/*
 * Registers ketzin_sword, a sword built from an anonymous IItemTier and added as a supplier to the
 * shared items list.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class KetzinSwordItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:ketzin_sword")
	public static final Item block = null;
	public KetzinSwordItem(DystopiaModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The tier gives 1024 uses, efficiency 8, damage 6, harvest level 3 and enchantability 15.
		// With the 3 passed to SwordItem, the sword deals 3 + 6 = 9 on top of the base 1, and -2.4
		// makes the attack speed 4 - 2.4 = 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KetzinIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
		}.setRegistryName("ketzin_sword"));
	}
}
