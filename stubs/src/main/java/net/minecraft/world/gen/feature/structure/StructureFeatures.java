// Stand-in for Minecraft's StructureFeatures: the vanilla structure the mod adds, by name.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	/**
	 * A plain name here; in Minecraft this is a configured structure feature.
	 */
	public static final String field_244136_b = "minecraft:mineshaft";
}
