/*
 * Renders ArtificialWombDisplayItem through GeckoLib, using ArtificialWombDisplayModel as the
 * model for every render. It replaces only getRenderType, so the texture it uses is the one that
 * model returns.
 */
package net.daldador.glacialage.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.block.display.ArtificialWombDisplayItem;
import net.daldador.glacialage.block.model.ArtificialWombDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ArtificialWombDisplayItemRenderer extends GeoItemRenderer<ArtificialWombDisplayItem> {
	public ArtificialWombDisplayItemRenderer() {
		// A new model instance is built per renderer, and getTextureLocation below reads its
		// texture path from it.
		super(new ArtificialWombDisplayModel());
	}

	@Override
	public RenderType getRenderType(ArtificialWombDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The type comes from getTextureLocation(animatable),
		// which here resolves to the model's fixed artificial womb texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
