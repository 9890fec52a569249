// Stand-in for Minecraft's Material: identity only, for the blocks named here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151595_p = new Material(), field_151585_k = new Material(),
			field_151575_d = new Material(), field_151584_j = new Material(), field_151577_b = new Material(), field_151578_c = new Material();
}
