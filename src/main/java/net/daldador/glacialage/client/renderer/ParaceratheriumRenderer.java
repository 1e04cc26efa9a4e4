/*
 * Draws ParaceratheriumEntity through GeckoLib with ParaceratheriumModel, using the entity's
 * texture location for its render type. Before each draw, preRender takes a scale from
 * BabyParaceratheriumSpawnProcedure and sets it for both height and width.
 */
package net.daldador.glacialage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.ParaceratheriumEntity;
import net.daldador.glacialage.entity.model.ParaceratheriumModel;
import net.daldador.glacialage.procedures.BabyParaceratheriumSpawnProcedure;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ParaceratheriumRenderer extends GeoEntityRenderer<ParaceratheriumEntity> {
	public ParaceratheriumRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ParaceratheriumModel());
	}

	@Override
	public RenderType getRenderType(ParaceratheriumEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the location comes from the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, ParaceratheriumEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// The procedure's double result becomes the scale for both axes: 2.0 would draw the entity
		// twice as tall and wide.
		float scale = (float) BabyParaceratheriumSpawnProcedure.execute(entity);
		// This renderer is shared by every paraceratherium, so the fields are reset from the
		// procedure for each entity before it is drawn.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Set before this call because GeckoLib applies these fields to the pose inside it.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
