// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and decorators; range, square and count place it.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
	public int range, count = 1;
	public boolean square;

	public ConfiguredFeature(F feature, FC config) {
		field_222737_a = feature;
		field_222738_b = config;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}

	/**
	 * Range, square and count only set fields on this same object and return it, unlike Minecraft,
	 * which wraps the feature in a new decorated one.
	 */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int dx = square ? rand.nextInt(16) : 0, dz = square ? rand.nextInt(16) : 0;
			int y = range > 0 ? rand.nextInt(range) : origin.func_177956_o();
			BlockPos pos = new BlockPos(origin.func_177958_n() + dx, y, origin.func_177952_p() + dz);
			placed |= field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
		}
		return placed;
	}
}
