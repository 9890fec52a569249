// Stand-in for Minecraft's LivingRenderer: keeps its model; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public LivingRenderer(EntityRendererManager manager, M model, float shadow) {
		super(manager);
		this.model = model;
	}

	/**
	 * The layer is discarded here; Minecraft adds it to its layers.
	 */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}

	public M func_217764_d() {
		return model;
	}
}
