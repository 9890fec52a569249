/*
 * Builds the creative tab labelled "tabdystopia" in initElements and stores it statically for
 * other code. Its client-side overrides create a single MysticCryingObsidianBlock stack each time
 * and keep the tab without a search field.
 */
package net.mcreator.dystopia.itemgroup;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.block.MysticCryingObsidianBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DystopiaModElements.ModElement.Tag
public class MoreOresAndToolsItemGroup extends DystopiaModElements.ModElement {
	/**
	 * Remains null until initElements has run.
	 */
	public static ItemGroup tab;
	public MoreOresAndToolsItemGroup(DystopiaModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdystopia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MysticCryingObsidianBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
