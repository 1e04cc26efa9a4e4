// Part of the GeckoLib stand-in, not a GeckoLib class: what a renderer would have drawn last.
package software.bernie.geckolib.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public record GeoRenderRecord(ResourceLocation model, ResourceLocation animation, ResourceLocation texture, RenderType renderType, float scaleWidth, float scaleHeight) {
	/** Resolves the model's three files (a missing one throws) and runs each controller for one frame. */
	static <T extends GeoAnimatable> void animate(GeoModel<T> model, T animatable, AnimationState<T> state) {
		Minecraft.requireResource(model.getModelResource(animatable));
		Minecraft.requireResource(model.getAnimationResource(animatable));
		Minecraft.requireResource(model.getTextureResource(animatable));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values())
			controller.process(state);
	}
}
