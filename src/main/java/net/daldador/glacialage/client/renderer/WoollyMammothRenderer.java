/*
 * Draws WoollyMammothEntity through GeckoLib with WoollyMammothModel, building the render type
 * from the entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.WoollyMammothEntity;
import net.daldador.glacialage.entity.model.WoollyMammothModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoollyMammothRenderer extends GeoEntityRenderer<WoollyMammothEntity> {
	public WoollyMammothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoollyMammothModel());
	}

	@Override
	public RenderType getRenderType(WoollyMammothEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location is looked up from the entity on each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
