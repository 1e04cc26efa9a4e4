/*
 * Declares the mod's thirteen container menu types and queues them for Forge's menu-type registry
 * under the glacialage namespace. Each field holds a RegistryObject whose supplier builds the
 * MenuType only when the registry event fires, so nothing here creates a menu type when the class
 * loads. The screen setup code reads these fields with get() to pair each type with its client
 * screen, so the field set must stay in step with that pairing.
 */
package net.daldador.glacialage.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.world.inventory.ArtificialWombGUIMenu;
import net.daldador.glacialage.world.inventory.DNAExtractorGUIMenu;
import net.daldador.glacialage.world.inventory.DireWolfGUIMenu;
import net.daldador.glacialage.world.inventory.GroundSlothGUIMenu;
import net.daldador.glacialage.world.inventory.HyaenodonGUIMenu;
import net.daldador.glacialage.world.inventory.MegalocerosGUIMenu;
import net.daldador.glacialage.world.inventory.NeanderthalGUIMenu;
import net.daldador.glacialage.world.inventory.ParaceratheriumGUIMenu;
import net.daldador.glacialage.world.inventory.ShortfacedBearGUIMenu;
import net.daldador.glacialage.world.inventory.SmilodonGUIMenu;
import net.daldador.glacialage.world.inventory.UnfreezerGUIMenu;
import net.daldador.glacialage.world.inventory.WoollyMammothGUIMenu;
import net.daldador.glacialage.world.inventory.WoollyRhinocerosGUIMenu;

public class GlacialageModMenus {
   /**
    * Entries only take effect once this DeferredRegister is registered on the mod event bus, and
    * get() on a field below has no value until the registry event has run. The second argument is
    * the namespace put before every name, so "unfreezer_gui" becomes glacialage:unfreezer_gui.
    */
   public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "glacialage");
   /**
    * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
    * FriendlyByteBuf of extra data, so each menu class needs a constructor of that shape for these
    * method references to compile. The buffer carries whatever the server writes when it opens the
    * menu. Names must be unique within the namespace, because Forge rejects a second registration
    * under the same name.
    */
   public static final RegistryObject<MenuType<UnfreezerGUIMenu>> UNFREEZER_GUI = REGISTRY.register("unfreezer_gui", () -> IForgeMenuType.create(UnfreezerGUIMenu::new));
   public static final RegistryObject<MenuType<DNAExtractorGUIMenu>> DNA_EXTRACTOR_GUI = REGISTRY.register("dna_extractor_gui", () -> IForgeMenuType.create(DNAExtractorGUIMenu::new));
   public static final RegistryObject<MenuType<ArtificialWombGUIMenu>> ARTIFICIAL_WOMB_GUI = REGISTRY.register("artificial_womb_gui", () -> IForgeMenuType.create(ArtificialWombGUIMenu::new));
   public static final RegistryObject<MenuType<MegalocerosGUIMenu>> MEGALOCEROS_GUI = REGISTRY.register("megaloceros_gui", () -> IForgeMenuType.create(MegalocerosGUIMenu::new));
   public static final RegistryObject<MenuType<WoollyMammothGUIMenu>> WOOLLY_MAMMOTH_GUI = REGISTRY.register("woolly_mammoth_gui", () -> IForgeMenuType.create(WoollyMammothGUIMenu::new));
   public static final RegistryObject<MenuType<SmilodonGUIMenu>> SMILODON_GUI = REGISTRY.register("smilodon_gui", () -> IForgeMenuType.create(SmilodonGUIMenu::new));
   public static final RegistryObject<MenuType<NeanderthalGUIMenu>> NEANDERTHAL_GUI = REGISTRY.register("neanderthal_gui", () -> IForgeMenuType.create(NeanderthalGUIMenu::new));
   public static final RegistryObject<MenuType<WoollyRhinocerosGUIMenu>> WOOLLY_RHINOCEROS_GUI = REGISTRY.register("woolly_rhinoceros_gui", () -> IForgeMenuType.create(WoollyRhinocerosGUIMenu::new));
   public static final RegistryObject<MenuType<ParaceratheriumGUIMenu>> PARACERATHERIUM_GUI = REGISTRY.register("paraceratherium_gui", () -> IForgeMenuType.create(ParaceratheriumGUIMenu::new));
   public static final RegistryObject<MenuType<GroundSlothGUIMenu>> GROUND_SLOTH_GUI = REGISTRY.register("ground_sloth_gui", () -> IForgeMenuType.create(GroundSlothGUIMenu::new));
   public static final RegistryObject<MenuType<DireWolfGUIMenu>> DIRE_WOLF_GUI = REGISTRY.register("dire_wolf_gui", () -> IForgeMenuType.create(DireWolfGUIMenu::new));
   public static final RegistryObject<MenuType<HyaenodonGUIMenu>> HYAENODON_GUI = REGISTRY.register("hyaenodon_gui", () -> IForgeMenuType.create(HyaenodonGUIMenu::new));
   public static final RegistryObject<MenuType<ShortfacedBearGUIMenu>> SHORTFACED_BEAR_GUI = REGISTRY.register("shortfaced_bear_gui", () -> IForgeMenuType.create(ShortfacedBearGUIMenu::new));
}
