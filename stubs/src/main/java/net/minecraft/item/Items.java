// Stand-in for Minecraft's Items: just air and the shield.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_185159_cQ = new Item(new Item.Properties().func_200918_c(336)).setRegistryName("minecraft:shield");
}
