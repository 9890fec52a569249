// Stand-in for Minecraft's BipedModel: no parts or posing, draws nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * The size is ignored; Minecraft builds the body parts inflated by it.
	 */
	public BipedModel(float size) {
	}

	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
	}

	public void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
	}
}
