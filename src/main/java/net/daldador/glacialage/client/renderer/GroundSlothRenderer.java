/*
 * Draws GroundSlothEntity through GeckoLib with GroundSlothModel, building the render type from
 * the entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.GroundSlothEntity;
import net.daldador.glacialage.entity.model.GroundSlothModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GroundSlothRenderer extends GeoEntityRenderer<GroundSlothEntity> {
	public GroundSlothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GroundSlothModel());
	}

	@Override
	public RenderType getRenderType(GroundSlothEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the entity's texture location is fetched again on
		// each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
