// Stand-in for Minecraft's SoundType: identity only, no sounds played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_235590_L_ = new SoundType(), field_185848_a = new SoundType(),
			field_185850_c = new SoundType(), field_185849_b = new SoundType();
}
