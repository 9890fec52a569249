/*
 * Registers an axe whose anonymous tier returns fixed values and whose repair ingredient is one
 * stack of the mod's wood planks block. It is listed in the weapons and armor tab.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.block.DystopianWoodPlanksBlock;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class CinderAxeItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:cinder_axe")
	public static final Item block = null;

	public CinderAxeItem(DystopiaModElements instance) {
		super(instance, 141);
	}

	/**
	 * The outer parentheses let `setRegistryName` be chained onto the anonymous `AxeItem`
	 * subclass. That subclass has an empty body and changes no behavior.
	 */
	public void initElements() {
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 192;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built when this method is called, so the planks block field
				// must be populated by then or the stack holds a null item.
				return Ingredient.func_193369_a(new ItemStack(DystopianWoodPlanksBlock.block, (int) (1)));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
		}).setRegistryName("cinder_axe"));
	}
}
