// Stand-in for Minecraft's OreFeature: replaces up to size blocks the rule test accepts, in a small vein at and below the position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.size * 4 && placed < config.size; i++) {
			// Offsets never rise above pos, unlike Minecraft's vein shape.
			BlockPos p = pos.func_177982_a(rand.nextInt(5) - 2, -rand.nextInt(3), rand.nextInt(5) - 2);
			if (p.func_177956_o() >= 0 && config.target.func_215181_a(world.func_180495_p(p), rand) && world.func_180501_a(p, config.state, 2))
				placed++;
		}
		return placed > 0;
	}
}
