// Stand-in for Minecraft's ServerWorld: a server-side World that is its own ISeedReader and records spawned particles.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			getParticles().add(particle);
		return count;
	}

	public ServerWorld func_201672_e() {
		return this;
	}
}
