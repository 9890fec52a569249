/*
 * Registers ketzin_pickaxe, a PickaxeItem on an anonymous tier with fixed values and one
 * KetzinIngotItem.block as ingredient. The supplier added to elements.items creates and names it
 * when called.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaWeaponsAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class KetzinPickaxeItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:ketzin_pickaxe")
	public static final Item block = null;
	public KetzinPickaxeItem(DystopiaModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage of 1 and a float speed of -2.65f; on the player's base
		// of 4 that gives 1.35 attacks per second. The empty subclass body changes nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 3.5F;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// KetzinIngotItem.block is read each time this runs, not when the tier object is
				// made.
				return Ingredient.func_193369_a(new ItemStack(KetzinIngotItem.block, (int) (1)));
			}
		}, 1, -2.65f, new Item.Properties().func_200916_a(DystopiaWeaponsAndArmorItemGroup.tab)) {
		}.setRegistryName("ketzin_pickaxe"));
	}
}
