// Stand-in for GeckoLib's GeoEntityRenderer: render animates the entity and records what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;
	public GeoRenderRecord lastRender;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// GeckoLib takes movement from a living entity's limb swing. This stub compares a vector
		// of the entity with 0.015 squared and sets limb swing amount to exactly 1 or 0.
		boolean moving = entity.m_20184_().m_165925_() >= 0.015 * 0.015;
		GeoRenderRecord.animate(model, entity, new AnimationState<>(entity, 0, moving ? 1 : 0, partialTick, moving));
		ResourceLocation texture = getTextureLocation(entity);
		RenderType renderType = getRenderType(entity, texture, bufferSource, partialTick);
		// GeckoLib passes the real baked model and buffer here. This stub passes a new
		// BakedGeoModel, a null buffer and overlay 0, and it draws nothing afterwards.
		preRender(poseStack, entity, new BakedGeoModel(), bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		lastRender = new GeoRenderRecord(model.getModelResource(entity), model.getAnimationResource(entity), texture, renderType, scaleWidth, scaleHeight);
	}
}
