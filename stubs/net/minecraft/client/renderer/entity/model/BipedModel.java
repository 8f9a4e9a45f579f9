// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	/**
	 * Builds no body parts, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
