/*
 * Points GeckoLib at the neanderthal's assets in the glacialage namespace. The animation and
 * geometry use the neanderthalnew files, and the texture comes from the entity itself.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.NeanderthalEntity;

import software.bernie.geckolib.model.GeoModel;

public class NeanderthalModel extends GeoModel<NeanderthalEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeanderthalEntity entity) {
		return new ResourceLocation("glacialage", "animations/neanderthalnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeanderthalEntity entity) {
		return new ResourceLocation("glacialage", "geo/neanderthalnew.geo.json");
	}

	/**
	 * Whatever getTexture() returns becomes the PNG name under textures/entities/, so a value of
	 * "z" loads textures/entities/z.png.
	 */
	@Override
	public ResourceLocation getTextureResource(NeanderthalEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
