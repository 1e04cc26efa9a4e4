/*
 * Maps each hyaenodon to its GeckoLib animation file, geometry file and texture in the glacialage
 * namespace. Only the texture changes between individual entities.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.HyaenodonEntity;

import software.bernie.geckolib.model.GeoModel;

public class HyaenodonModel extends GeoModel<HyaenodonEntity> {
	@Override
	public ResourceLocation getAnimationResource(HyaenodonEntity entity) {
		return new ResourceLocation("glacialage", "animations/hyaenodon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HyaenodonEntity entity) {
		return new ResourceLocation("glacialage", "geo/hyaenodon.geo.json");
	}

	/**
	 * getTexture() supplies the bare file name; for example "y" resolves to
	 * textures/entities/y.png in the glacialage namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(HyaenodonEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
