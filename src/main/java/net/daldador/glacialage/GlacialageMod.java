/*
 * Entry point the mod loader constructs for the id glacialage, which matches MODID. The
 * constructor fetches the mod event bus and attaches the seven registries from the init package to
 * it: sounds, blocks, block entities, items, entities, creative tabs and menus. The entries those
 * registries hold are registered through that bus.
 */
package net.daldador.glacialage;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.daldador.glacialage.init.GlacialageModBlockEntities;
import net.daldador.glacialage.init.GlacialageModBlocks;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModItems;
import net.daldador.glacialage.init.GlacialageModMenus;
import net.daldador.glacialage.init.GlacialageModSounds;
import net.daldador.glacialage.init.GlacialageModTabs;

@Mod("glacialage")
public class GlacialageMod {
	public static final String MODID = "glacialage";

	public GlacialageMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GlacialageModSounds.REGISTRY.register(bus);
		GlacialageModBlocks.REGISTRY.register(bus);
		GlacialageModBlockEntities.REGISTRY.register(bus);
		GlacialageModItems.REGISTRY.register(bus);
		GlacialageModEntities.REGISTRY.register(bus);
		GlacialageModTabs.REGISTRY.register(bus);
		GlacialageModMenus.REGISTRY.register(bus);
	}
}
