/*
 * Registers a client-side renderer for SoulWritherEntity.entity during model registration, pairing
 * the stock SilverfishModel with a fixed texture from the charred_lands namespace. registerModels
 * runs only once the handler instance is subscribed to an event bus.
 */
package net.mcreator.charredlands.entity.renderer;

import net.mcreator.charredlands.entity.SoulWritherEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulWritherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer, and func_110775_a ignores its
			// argument, so every soul writher uses one texture.
			RenderingRegistry.registerEntityRenderingHandler(SoulWritherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("charred_lands:textures/soulwrither.png");
						}
					});
		}
	}
}
