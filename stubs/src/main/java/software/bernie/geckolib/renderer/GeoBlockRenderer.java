// Stand-in for GeckoLib's GeoBlockRenderer: render animates the block entity and records what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoRenderRecord lastRender;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	/**
	 * Nothing is drawn here, unlike GeckoLib, which renders the baked model. This only runs the
	 * controllers and stores the three file locations, the render type and scale 1 in lastRender.
	 */
	public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		GeoRenderRecord.animate(model, animatable, new AnimationState<>(animatable, 0, 0, partialTick, false));
		ResourceLocation texture = getTextureLocation(animatable);
		lastRender = new GeoRenderRecord(model.getModelResource(animatable), model.getAnimationResource(animatable), texture, getRenderType(animatable, texture, bufferSource, partialTick), 1, 1);
	}
}
