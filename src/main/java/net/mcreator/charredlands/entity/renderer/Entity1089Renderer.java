/*
 * Registers, on the client, a biped renderer for Entity1089Entity.entity during model
 * registration: the factory lambda builds a BipedRenderer with a fixed texture, adds an armor
 * layer and returns it. registerModels only runs once a handler instance is subscribed to an event
 * bus.
 */
package net.mcreator.charredlands.entity.renderer;

import net.mcreator.charredlands.entity.Entity1089Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Entity1089Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Entity1089Entity.entity, renderManager -> {
				// The anonymous subclass makes func_110775_a return the same texture for whatever
				// entity it is given.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("charred_lands:textures/black_monster.png");
					}
				};
				// The armor layer gets two biped models of its own, built with 0.5f and 1f,
				// separate from the body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
