// Stand-in for Minecraft's Blocks: just the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a, 0, 0), field_150348_b = vanilla("stone", Material.field_151576_e, 1.5f, 6),
			field_150351_n = vanilla("gravel", Material.field_151595_p, 0.6f, 0.6f), field_150338_P = vanilla("brown_mushroom", Material.field_151585_k, 0, 0),
			field_150337_Q = vanilla("red_mushroom", Material.field_151585_k, 0, 0);

	private static Block vanilla(String name, Material material, float hardness, float resistance) {
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance)).setRegistryName("minecraft:" + name);
	}
}
