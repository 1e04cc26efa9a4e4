/*
 * Tells GeckoLib which animation, geometry and texture files draw a smilodon, all in the
 * glacialage namespace. Only the texture varies from one entity to another.
 */
package net.daldador.glacialage.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.entity.SmilodonEntity;

import software.bernie.geckolib.model.GeoModel;

public class SmilodonModel extends GeoModel<SmilodonEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmilodonEntity entity) {
		return new ResourceLocation("glacialage", "animations/smilodon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmilodonEntity entity) {
		return new ResourceLocation("glacialage", "geo/smilodon.geo.json");
	}

	/**
	 * Built from getTexture() on every call, so a change to that value is picked up the next time
	 * the texture is resolved.
	 */
	@Override
	public ResourceLocation getTextureResource(SmilodonEntity entity) {
		return new ResourceLocation("glacialage", "textures/entities/" + entity.getTexture() + ".png");
	}
}
