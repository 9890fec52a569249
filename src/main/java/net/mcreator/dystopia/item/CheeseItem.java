/*
 * Registers a plain food item in the Dystopia items tab, with a stack limit of 64, common rarity
 * and a food built from fixed values. The only override sets the use action to eating.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class CheeseItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:cheese")
	public static final Item block = null;

	/**
	 * The number passed to super is kept as given, and nothing else is done at construction.
	 */
	public CheeseItem(DystopiaModElements instance) {
		super(instance, 73);
	}

	public void initElements() {
		// Construction is deferred to the registry through the supplier, and the item sets its own
		// registry name in its constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Group, stack size, rarity and food properties are chained on one `Properties`
			// object. The food builder takes 5 and 0.3 before being finished with `func_221453_d`.
			super(new Item.Properties().func_200916_a(DystopiaItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
