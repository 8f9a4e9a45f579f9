/*
 * Draws and animates a six-part humanoid for StalkerEntity.entity. registerModels hooks up a
 * MobRenderer built on Modelcustom_model with a fixed texture. The model's constructor lays out
 * the parts once. Each frame, func_225597_a_ writes rotations from limb swing and head angles, and
 * func_225598_a_ then draws the parts with those rotations.
 */
package net.mcreator.charredlands.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.charredlands.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StalkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StalkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("charred_lands:textures/stalker.png");
						}
					});
		}
	}

	/**
	 * The part boxes meet end to end. Body pivots at y 24 and its box spans -57 to -35 from there,
	 * so it runs from -33 to -11. Head pivots at -33, the top of the body, and both legs pivot at
	 * -11, its bottom, so their 35-long boxes reach down to 24.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer LegL;
		private final ModelRenderer LegR;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmR;

		public Modelcustom_model() {
			// Both 128s are set before any part is created, because each ModelRenderer built from
			// this model takes these values when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			LegL = new ModelRenderer(this);
			LegL.func_78793_a(4.0F, -11.0F, -1.0F);
			LegL.func_78784_a(0, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 35.0F, 4.0F, 0.0F, false);
			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-4.0F, -11.0F, -1.0F);
			LegR.func_78784_a(50, 40).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 35.0F, 4.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 25).func_228303_a_(-6.0F, -57.0F, -4.0F, 12.0F, 22.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -33.0F, -1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 12.0F, 13.0F, 12.0F, 0.0F, false);
			ArmL = new ModelRenderer(this);
			// Arms pivot at x ±7 and y -30, and their 36-long boxes start 3 above the pivot, so
			// they run from -33 to 6.
			ArmL.func_78793_a(7.0F, -30.0F, -1.0F);
			ArmL.func_78784_a(36, 25).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 36.0F, 4.0F, 0.0F, false);
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-7.0F, -30.0F, -1.0F);
			ArmR.func_78784_a(50, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 36.0F, 4.0F, 0.0F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each of the six parts draws with the same matrix stack, buffer, light and overlay.
			LegL.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			LegR.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			ArmL.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			ArmR.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π (about 57.296) turns degrees into radians, so a netHeadYaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LegL uses LegR's argument with the sign flipped, so the two legs always get opposite
			// values. The arms instead differ by π inside the call and use 0.6662 times the leg
			// rate.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
