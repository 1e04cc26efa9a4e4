// Stand-in for GeckoLib's GeoItemRenderer: renderByItem animates the stack's item and records what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	public GeoRenderRecord lastRender;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		T animatable = (T) stack.m_41720_();
		// Partial tick is always 0 here, where GeckoLib passes the frame's partial tick. Nothing
		// is drawn; only lastRender is set.
		GeoRenderRecord.animate(model, animatable, new AnimationState<>(animatable, 0, 0, 0, false));
		ResourceLocation texture = getTextureLocation(animatable);
		lastRender = new GeoRenderRecord(model.getModelResource(animatable), model.getAnimationResource(animatable), texture, getRenderType(animatable, texture, bufferSource, 0), 1, 1);
	}
}
