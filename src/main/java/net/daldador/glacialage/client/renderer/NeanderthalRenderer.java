/*
 * Draws NeanderthalEntity through GeckoLib with NeanderthalModel, building the render type from
 * the entity's own texture location.
 */
package net.daldador.glacialage.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.NeanderthalEntity;
import net.daldador.glacialage.entity.model.NeanderthalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeanderthalRenderer extends GeoEntityRenderer<NeanderthalEntity> {
	public NeanderthalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeanderthalModel());
	}

	@Override
	public RenderType getRenderType(NeanderthalEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location is looked up from the entity on each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
