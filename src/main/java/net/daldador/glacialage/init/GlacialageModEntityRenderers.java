/*
 * Registers the client-side renderers for the mod's ten creature entity types and its artificial
 * womb block entity. Forge calls the one static handler during its renderer registration event,
 * and each call pairs a registered type with a factory that builds its renderer.
 */
package net.daldador.glacialage.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.daldador.glacialage.block.renderer.ArtificialWombTileRenderer;
import net.daldador.glacialage.client.renderer.DireWolfRenderer;
import net.daldador.glacialage.client.renderer.GroundSlothRenderer;
import net.daldador.glacialage.client.renderer.HyaenodonRenderer;
import net.daldador.glacialage.client.renderer.MegalocerosRenderer;
import net.daldador.glacialage.client.renderer.NeanderthalRenderer;
import net.daldador.glacialage.client.renderer.ParaceratheriumRenderer;
import net.daldador.glacialage.client.renderer.ShortfacedBearRenderer;
import net.daldador.glacialage.client.renderer.SmilodonRenderer;
import net.daldador.glacialage.client.renderer.WoollyMammothRenderer;
import net.daldador.glacialage.client.renderer.WoollyRhinocerosRenderer;

/**
 * Limiting the subscriber to Dist.CLIENT keeps it from being registered on a dedicated server,
 * where rendering code is not needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlacialageModEntityRenderers {
	/**
	 * The handler must stay static, because the annotation registers the class rather than an
	 * instance.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a registry entry, so these lookups rely on the event firing after
		// entity registration. The constructor reference serves as a factory that Forge calls with
		// its context.
		event.registerEntityRenderer(GlacialageModEntities.WOOLLY_MAMMOTH.get(), WoollyMammothRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.SMILODON.get(), SmilodonRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.NEANDERTHAL.get(), NeanderthalRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.MEGALOCEROS.get(), MegalocerosRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.WOOLLY_RHINOCEROS.get(), WoollyRhinocerosRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.PARACERATHERIUM.get(), ParaceratheriumRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.GROUND_SLOTH.get(), GroundSlothRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.DIRE_WOLF.get(), DireWolfRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.HYAENODON.get(), HyaenodonRenderer::new);
		event.registerEntityRenderer(GlacialageModEntities.SHORTFACED_BEAR.get(), ShortfacedBearRenderer::new);
		// The lambda ignores the supplied context, because this renderer's constructor takes no
		// arguments.
		event.registerBlockEntityRenderer(GlacialageModBlockEntities.ARTIFICIAL_WOMB.get(), context -> new ArtificialWombTileRenderer());
	}
}
