/*
 * Links each menu type from GlacialageModMenus to the screen class the client builds for it, by
 * passing the type and a screen constructor reference to MenuScreens.m_96206_ during client setup.
 * The thirteen calls mirror the thirteen menu fields one to one, so a menu type added there needs
 * its own line here.
 */
package net.daldador.glacialage.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.daldador.glacialage.client.gui.ArtificialWombGUIScreen;
import net.daldador.glacialage.client.gui.DNAExtractorGUIScreen;
import net.daldador.glacialage.client.gui.DireWolfGUIScreen;
import net.daldador.glacialage.client.gui.GroundSlothGUIScreen;
import net.daldador.glacialage.client.gui.HyaenodonGUIScreen;
import net.daldador.glacialage.client.gui.MegalocerosGUIScreen;
import net.daldador.glacialage.client.gui.NeanderthalGUIScreen;
import net.daldador.glacialage.client.gui.ParaceratheriumGUIScreen;
import net.daldador.glacialage.client.gui.ShortfacedBearGUIScreen;
import net.daldador.glacialage.client.gui.SmilodonGUIScreen;
import net.daldador.glacialage.client.gui.UnfreezerGUIScreen;
import net.daldador.glacialage.client.gui.WoollyMammothGUIScreen;
import net.daldador.glacialage.client.gui.WoollyRhinocerosGUIScreen;

/**
 * Subscribing on the MOD bus with value CLIENT means this class is only loaded and listened to on
 * the physical client. That keeps the client-only screen classes off a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlacialageModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // FMLClientSetupEvent handlers can run off the main thread, so the pairing is queued with
      // enqueueWork to run on the main thread after the event. By then the registry event has
      // filled the menu RegistryObjects, so each get() below returns a value.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(GlacialageModMenus.UNFREEZER_GUI.get(), UnfreezerGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.DNA_EXTRACTOR_GUI.get(), DNAExtractorGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.ARTIFICIAL_WOMB_GUI.get(), ArtificialWombGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.MEGALOCEROS_GUI.get(), MegalocerosGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.WOOLLY_MAMMOTH_GUI.get(), WoollyMammothGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.SMILODON_GUI.get(), SmilodonGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.NEANDERTHAL_GUI.get(), NeanderthalGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.WOOLLY_RHINOCEROS_GUI.get(), WoollyRhinocerosGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.PARACERATHERIUM_GUI.get(), ParaceratheriumGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.GROUND_SLOTH_GUI.get(), GroundSlothGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.DIRE_WOLF_GUI.get(), DireWolfGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.HYAENODON_GUI.get(), HyaenodonGUIScreen::new);
         MenuScreens.m_96206_(GlacialageModMenus.SHORTFACED_BEAR_GUI.get(), ShortfacedBearGUIScreen::new);
      });
   }
}
