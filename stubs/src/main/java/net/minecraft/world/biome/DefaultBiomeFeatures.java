// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature sets the mod adds; here they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder b) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder b) {
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder b) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {
	}
}
