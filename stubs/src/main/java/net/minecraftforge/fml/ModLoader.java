// The host's part of the stand-in, not a Forge class: reads META-INF/mods.toml, constructs the @Mod class,
// registers the @Mod.EventBusSubscriber classes, fires registration in vanilla order, then the setup events.
// main() loads the mod and prints what it registered.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String loaded;

	/** Loads the mod on the class path once; returns its id. */
	public static synchronized String load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader cl = ModLoader.class.getClassLoader();
		URI toml = cl.getResource("META-INF/mods.toml").toURI();
		// Only the first modId is read, though a Forge mods.toml may list several mods.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.toURL().openStream().readAllBytes()));
		if (!m.find())
			throw new IllegalStateException("No modId in mods.toml");
		String modId = m.group(1);
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Paths.get(toml).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.startsWith("META-INF")).<Class<?>>map(n -> {
				try {
					return Class.forName(n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.'), false, cl);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\")"));
		try (var lang = cl.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (lang != null)
				Language.m_128107_().load(lang);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's Dist list is ignored, which Forge uses to skip subscribers meant
			// for the other side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent()).runWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Client setup and renderer registration always run here, where Forge fires them only on
		// the physical client.
		modBus.post(new FMLClientSetupEvent()).runWork();
		return loaded = modId;
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(Object::toString).toList();
			System.out.println(registry.key.location().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (var id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_().m_41720_() + " after " + tab.tabsBefore + " (" + tab.m_261235_().size() + "): " + tab.m_261235_().stream().map(s -> s.m_41720_().toString()).toList());
		}
	}
}
