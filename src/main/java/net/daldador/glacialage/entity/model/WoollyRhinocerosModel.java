/*
 * Supplies the woolly rhinoceros's GeckoLib asset locations in the glacialage namespace. It uses
 * fixed animation and geometry files and takes a texture name from each entity.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.WoollyRhinocerosEntity;

import software.bernie.geckolib.model.GeoModel;

public class WoollyRhinocerosModel extends GeoModel<WoollyRhinocerosEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoollyRhinocerosEntity entity) {
		return new ResourceLocation("glacialage", "animations/woollyrhinoceros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoollyRhinocerosEntity entity) {
		return new ResourceLocation("glacialage", "geo/woollyrhinoceros.geo.json");
	}

	/**
	 * The entity's getTexture() result chooses which PNG under textures/entities/ is drawn, so
	 * several skins can share one geometry and one animation set.
	 */
	@Override
	public ResourceLocation getTextureResource(WoollyRhinocerosEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
