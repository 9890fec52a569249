/*
 * Registers ketzin_ingot, a plain item in the MoreOresAndToolsItemGroup tab that stacks to 64 with
 * common rarity. Forge fills the static block field after registration, and KetzinSwordItem reads
 * that field for its repair material.
 */
package net.mcreator.dystopia.item;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.MoreOresAndToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class KetzinIngotItem extends DystopiaModElements.ModElement {
	@ObjectHolder("dystopia:ketzin_ingot")
	public static final Item block = null;
	public KetzinIngotItem(DystopiaModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreOresAndToolsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ketzin_ingot");
		}
	}
}
