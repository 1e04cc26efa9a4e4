/*
 * Supplies GeckoLib with the megaloceros asset locations in the glacialage namespace: one fixed
 * animation file, one fixed geometry file and a texture chosen from the entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.MegalocerosEntity;

import software.bernie.geckolib.model.GeoModel;

public class MegalocerosModel extends GeoModel<MegalocerosEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegalocerosEntity entity) {
		return new ResourceLocation("glacialage", "animations/megaloceros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegalocerosEntity entity) {
		return new ResourceLocation("glacialage", "geo/megaloceros.geo.json");
	}

	/**
	 * The texture is looked up on each call from the entity's getTexture() value, which is wrapped
	 * as textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MegalocerosEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
