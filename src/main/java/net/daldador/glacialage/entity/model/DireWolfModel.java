/*
 * Tells GeckoLib where the dire wolf's animation, geometry and texture assets are, all under the
 * glacialage namespace. The first two paths are fixed, while the texture path depends on the
 * entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.DireWolfEntity;

import software.bernie.geckolib.model.GeoModel;

public class DireWolfModel extends GeoModel<DireWolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(DireWolfEntity entity) {
		return new ResourceLocation("glacialage", "animations/direwolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DireWolfEntity entity) {
		return new ResourceLocation("glacialage", "geo/direwolf.geo.json");
	}

	/**
	 * The entity's getTexture() value becomes the file name, so a value of "x" resolves to
	 * textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DireWolfEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
