/*
 * Draws HyaenodonEntity through GeckoLib with HyaenodonModel, building the render type from the
 * entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.HyaenodonEntity;
import net.daldador.glacialage.entity.model.HyaenodonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HyaenodonRenderer extends GeoEntityRenderer<HyaenodonEntity> {
	public HyaenodonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HyaenodonModel());
	}

	@Override
	public RenderType getRenderType(HyaenodonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location is looked up from the entity on each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
