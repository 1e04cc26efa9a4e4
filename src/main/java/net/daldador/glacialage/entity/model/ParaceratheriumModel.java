/*
 * Resolves GeckoLib resources for the paraceratherium in the glacialage namespace. Animation and
 * geometry paths are constant, and the texture path is built from a per-entity name.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.ParaceratheriumEntity;

import software.bernie.geckolib.model.GeoModel;

public class ParaceratheriumModel extends GeoModel<ParaceratheriumEntity> {
	@Override
	public ResourceLocation getAnimationResource(ParaceratheriumEntity entity) {
		return new ResourceLocation("glacialage", "animations/paraceratherium.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParaceratheriumEntity entity) {
		return new ResourceLocation("glacialage", "geo/paraceratherium.geo.json");
	}

	/**
	 * The entity's getTexture() string fills the file name, so the texture can differ between
	 * individual paraceratheria without a separate model class.
	 */
	@Override
	public ResourceLocation getTextureResource(ParaceratheriumEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
