/*
 * Draws WoollyRhinocerosEntity through GeckoLib with WoollyRhinocerosModel, building the render
 * type from the entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.WoollyRhinocerosEntity;
import net.daldador.glacialage.entity.model.WoollyRhinocerosModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoollyRhinocerosRenderer extends GeoEntityRenderer<WoollyRhinocerosEntity> {
	public WoollyRhinocerosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoollyRhinocerosModel());
	}

	@Override
	public RenderType getRenderType(WoollyRhinocerosEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the entity's texture location is fetched again on
		// each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
