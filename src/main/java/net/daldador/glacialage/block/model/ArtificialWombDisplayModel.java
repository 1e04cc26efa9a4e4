/*
 * Points GeckoLib at the artificial womb assets for ArtificialWombDisplayItem. It returns the same
 * three fixed paths as ArtificialWombBlockModel whatever argument it gets, so the item and the
 * placed block look the same.
 */
package net.daldador.glacialage.block.model;

import net.minecraft.resources.ResourceLocation;
import net.daldador.glacialage.block.display.ArtificialWombDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ArtificialWombDisplayModel extends GeoModel<ArtificialWombDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ArtificialWombDisplayItem animatable) {
		return new ResourceLocation("glacialage", "animations/artificialwomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArtificialWombDisplayItem animatable) {
		return new ResourceLocation("glacialage", "geo/artificialwomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArtificialWombDisplayItem entity) {
		// The parameter is named entity here and animatable in the other two methods, but none of
		// the methods read it.
		return new ResourceLocation("glacialage", "textures/block/artificial_womb_texture.png");
	}

}
