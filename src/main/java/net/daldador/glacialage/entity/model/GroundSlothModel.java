/*
 * Gives GeckoLib the ground sloth's animation, geometry and texture locations in the glacialage
 * namespace. Animation and model paths are constant for every sloth, and the texture is picked per
 * entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.GroundSlothEntity;

import software.bernie.geckolib.model.GeoModel;

public class GroundSlothModel extends GeoModel<GroundSlothEntity> {
	@Override
	public ResourceLocation getAnimationResource(GroundSlothEntity entity) {
		return new ResourceLocation("glacialage", "animations/groundsloth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundSlothEntity entity) {
		return new ResourceLocation("glacialage", "geo/groundsloth.geo.json");
	}

	/**
	 * The name returned by getTexture() is placed between textures/entities/ and .png, so each
	 * sloth can show its own skin.
	 */
	@Override
	public ResourceLocation getTextureResource(GroundSlothEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
