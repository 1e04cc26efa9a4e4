/*
 * Gives GeckoLib the woolly mammoth's animation, geometry and texture locations in the glacialage
 * namespace. The first two are fixed paths, and the texture name comes from the entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.WoollyMammothEntity;

import software.bernie.geckolib.model.GeoModel;

public class WoollyMammothModel extends GeoModel<WoollyMammothEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoollyMammothEntity entity) {
		return new ResourceLocation("glacialage", "animations/woollymammoth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoollyMammothEntity entity) {
		return new ResourceLocation("glacialage", "geo/woollymammoth.geo.json");
	}

	/**
	 * The texture path is textures/entities/ plus getTexture() plus .png; for example, "m"
	 * resolves to textures/entities/m.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WoollyMammothEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
