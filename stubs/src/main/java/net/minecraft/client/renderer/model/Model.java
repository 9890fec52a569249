// Stand-in for Minecraft's Model: texture size and the parts made for it; rendering draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	public int field_78090_t = 64, field_78089_u = 32;
	private final List<ModelRenderer> parts = new ArrayList<>();

	public List<ModelRenderer> getParts() {
		return parts;
	}

	public abstract void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a);
}
