/*
 * Draws MegalocerosEntity through GeckoLib with MegalocerosModel, using the entity's texture
 * location for its render type. Before each draw, preRender asks BabyMegalocerosSpawnProcedure for
 * a scale and applies it to both height and width.
 */
package net.daldador.glacialage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.MegalocerosEntity;
import net.daldador.glacialage.entity.model.MegalocerosModel;
import net.daldador.glacialage.procedures.BabyMegalocerosSpawnProcedure;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MegalocerosRenderer extends GeoEntityRenderer<MegalocerosEntity> {
	public MegalocerosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MegalocerosModel());
	}

	@Override
	public RenderType getRenderType(MegalocerosEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the location comes from the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, MegalocerosEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Whatever double the procedure returns becomes the scale for both axes: a result of 0.5
		// draws the entity at half height and half width.
		float scale = (float) BabyMegalocerosSpawnProcedure.execute(entity);
		// One renderer draws every megaloceros, so these fields are overwritten for each entity
		// before it is drawn.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The fields must be set before this call, which is where GeckoLib applies them to the
		// pose.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
