// Stand-in for Minecraft's BipedArmorLayer: draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Unlike Minecraft, ignores the renderer and both armour models.
	 */
	public BipedArmorLayer(LivingRenderer<T, M> renderer, A inner, A outer) {
	}
}
