/*
 * Draws placed ArtificialWombTileEntity blocks with GeckoLib, backed by ArtificialWombBlockModel.
 * Its getRenderType override matches the item renderer, so the block and the item get their render
 * type the same way.
 */
package net.daldador.glacialage.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.block.entity.ArtificialWombTileEntity;
import net.daldador.glacialage.block.model.ArtificialWombBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ArtificialWombTileRenderer extends GeoBlockRenderer<ArtificialWombTileEntity> {
	public ArtificialWombTileRenderer() {
		super(new ArtificialWombBlockModel());
	}

	@Override
	public RenderType getRenderType(ArtificialWombTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the type from getTextureLocation(animatable) rather than the passed texture
		// argument. With this model, both give the fixed artificial womb texture path.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
