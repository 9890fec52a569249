/*
 * Creates the weapons-and-armor creative tab when initElements is called and publishes it through
 * the static tab field. Client-only overrides supply a fresh single CryingSwordItem stack and turn
 * off searching.
 */
package net.mcreator.dystopia.itemgroup;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.item.CryingSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DystopiaModElements.ModElement.Tag
public class DystopiaWeaponsAndArmorItemGroup extends DystopiaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any earlier read gets null.
	 */
	public static ItemGroup tab;
	public DystopiaWeaponsAndArmorItemGroup(DystopiaModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdystopia_weapons_and_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CryingSwordItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
