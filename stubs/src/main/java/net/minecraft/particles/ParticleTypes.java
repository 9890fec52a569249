// Stand-in for Minecraft's ParticleTypes: the vanilla particle the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239813_am_ = new BasicParticleType(false);
}
