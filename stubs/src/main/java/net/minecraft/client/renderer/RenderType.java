// Stand-in for Minecraft's RenderType: a named render layer; only cutout is here.
package net.minecraft.client.renderer;

public class RenderType {
	public static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public String getName() {
		return name;
	}
}
