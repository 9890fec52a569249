/*
 * Creates the legendary creative tab in initElements and exposes it as the static tab field. The
 * client-only overrides build a new one-count GoldenKnightEmblemItem stack per call and report no
 * search bar.
 */
package net.mcreator.dystopia.itemgroup;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.item.GoldenKnightEmblemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DystopiaModElements.ModElement.Tag
public class LegendaryItemsItemGroup extends DystopiaModElements.ModElement {
	/**
	 * Starts as null and is set only when initElements runs.
	 */
	public static ItemGroup tab;
	public LegendaryItemsItemGroup(DystopiaModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablegendary_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoldenKnightEmblemItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
