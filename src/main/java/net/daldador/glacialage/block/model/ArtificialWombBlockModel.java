/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * ArtificialWombTileEntity. Each method ignores its argument and returns the same fixed glacialage
 * path, so every block instance renders with one shared set of assets.
 */
package net.daldador.glacialage.block.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.block.entity.ArtificialWombTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArtificialWombBlockModel extends GeoModel<ArtificialWombTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArtificialWombTileEntity animatable) {
		// This is the same animation file that ArtificialWombDisplayModel returns, so the block
		// and its display item animate from one definition.
		return new ResourceLocation("glacialage", "animations/artificialwomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArtificialWombTileEntity animatable) {
		return new ResourceLocation("glacialage", "geo/artificialwomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArtificialWombTileEntity animatable) {
		return new ResourceLocation("glacialage", "textures/block/artificial_womb_texture.png");
	}

}
