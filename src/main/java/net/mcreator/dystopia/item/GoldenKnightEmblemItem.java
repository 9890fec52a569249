/*
 * Registers golden_knight_emblem, a plain item in the LegendaryItemsItemGroup tab that stacks to
 * 64 with common rarity. initElements adds a supplier that builds it, and Forge later fills the
 * static block field with the registered instance.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class GoldenKnightEmblemItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:golden_knight_emblem")
	public static final Item block = null;
	public GoldenKnightEmblemItem(DystopiaModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("golden_knight_emblem");
		}
	}
}
