// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel<?> innerModel;
	public final BipedModel<?> outerModel;

	/**
	 * Drops the renderer, which Minecraft's layer keeps as its parent.
	 */
	public BipedArmorLayer(MobRenderer<?, ?> renderer, BipedModel<?> innerModel, BipedModel<?> outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
