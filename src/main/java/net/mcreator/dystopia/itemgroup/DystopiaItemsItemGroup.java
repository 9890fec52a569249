/*
 * Builds a creative tab in initElements and stores it in the static tab field. Its client-only
 * overrides return a new one-item DeadTulipBlock stack on each call and disable the search bar.
 */
package net.mcreator.dystopia.itemgroup;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.block.DeadTulipBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DystopiaModElements.ModElement.Tag
public class DystopiaItemsItemGroup extends DystopiaModElements.ModElement {
	/**
	 * Has no initializer, so it reads null until initElements runs.
	 */
	public static ItemGroup tab;
	public DystopiaItemsItemGroup(DystopiaModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdystopia_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeadTulipBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
