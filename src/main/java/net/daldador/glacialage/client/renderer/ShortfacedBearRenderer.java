/*
 * Draws ShortfacedBearEntity through GeckoLib with ShortfacedBearModel, building the render type
 * from the entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.ShortfacedBearEntity;
import net.daldador.glacialage.entity.model.ShortfacedBearModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShortfacedBearRenderer extends GeoEntityRenderer<ShortfacedBearEntity> {
	public ShortfacedBearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShortfacedBearModel());
	}

	@Override
	public RenderType getRenderType(ShortfacedBearEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the entity's texture location is fetched again on each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
