/*
 * Registers a food item that adds a "tasty." tooltip line, fixes `func_77626_a` at 50, and uses
 * the eat action. After the inherited `func_77654_b` runs, it passes the eating entity to a
 * procedure. The `@ObjectHolder` field is filled by Forge once the item is registered.
 */
package net.mcreator.dystopia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.DystopiaItemsItemGroup;
import net.mcreator.dystopia.procedures.CheeseburgerFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class CheeseburgerItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:cheeseburger")
	public static final Item block = null;

	public CheeseburgerItem(DystopiaModElements instance) {
		super(instance, 76);
	}

	public void initElements() {
		// Like the other item elements, the supplier defers construction until the registry reads
		// the list.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built from 10 and 5, with `func_221453_d` applied before the builder
			// finishes.
			super(new Item.Properties().func_200916_a(DystopiaItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(5f).func_221453_d()));
			setRegistryName("cheeseburger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("tasty."));
		}

		/**
		 * The super call runs first, so whatever it does to the stack and entity happens before
		 * the procedure. Its returned stack is passed back unchanged, which leaves the procedure
		 * no say in the result.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity that finished using the item is passed under the key "entity".
				$_dependencies.put("entity", entity);
				CheeseburgerFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
