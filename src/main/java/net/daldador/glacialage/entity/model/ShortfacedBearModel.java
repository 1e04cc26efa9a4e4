/*
 * Returns the short-faced bear's GeckoLib animation, geometry and texture locations in the
 * glacialage namespace. The asset files use the hyphenated short-facedbear name, and the texture
 * is per entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.ShortfacedBearEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShortfacedBearModel extends GeoModel<ShortfacedBearEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShortfacedBearEntity entity) {
		return new ResourceLocation("glacialage", "animations/short-facedbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShortfacedBearEntity entity) {
		return new ResourceLocation("glacialage", "geo/short-facedbear.geo.json");
	}

	/**
	 * The bear's getTexture() value is turned into textures/entities/<value>.png, so the texture
	 * file name has to match that string exactly.
	 */
	@Override
	public ResourceLocation getTextureResource(ShortfacedBearEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
