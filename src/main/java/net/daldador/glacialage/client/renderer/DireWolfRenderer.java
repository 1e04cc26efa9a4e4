/*
 * Draws DireWolfEntity through GeckoLib with DireWolfModel, building the render type from the
 * entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.DireWolfEntity;
import net.daldador.glacialage.entity.model.DireWolfModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DireWolfRenderer extends GeoEntityRenderer<DireWolfEntity> {
	public DireWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DireWolfModel());
	}

	@Override
	public RenderType getRenderType(DireWolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location is looked up again from the entity on
		// each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
