/*
 * Declares the mod's thirteen sound events, covering ambient, hurt and call sounds for several
 * creatures, and queues them for Forge's sound-event registry under the glacialage namespace. Each
 * supplier builds its SoundEvent only when the registry event fires. Other code reaches the sounds
 * through these RegistryObject fields with get() once registration has run.
 */
package net.daldador.glacialage.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlacialageModSounds {
   /**
    * Like the menu register, this DeferredRegister does nothing until it is registered on the mod
    * event bus, and its namespace is put before each name below.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "glacialage");
   /**
    * Each supplier passes SoundEvent.m_262824_ a ResourceLocation whose namespace and path repeat
    * the registry entry, so the event's id and its registry key match. Here both are
    * glacialage:mammoth_ambient. Editing one string without the other makes those two ids differ.
    */
   public static final RegistryObject<SoundEvent> MAMMOTH_AMBIENT = REGISTRY.register("mammoth_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "mammoth_ambient")));
   public static final RegistryObject<SoundEvent> MAMMOTH_HURT = REGISTRY.register("mammoth_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "mammoth_hurt")));
   public static final RegistryObject<SoundEvent> MAMMOTH_CALL = REGISTRY.register("mammoth_call", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "mammoth_call")));
   public static final RegistryObject<SoundEvent> PARACERATHERIUM_CALL = REGISTRY.register("paraceratherium_call", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "paraceratherium_call")));
   public static final RegistryObject<SoundEvent> PARACERATHERIUM_HURT = REGISTRY.register("paraceratherium_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "paraceratherium_hurt")));
   public static final RegistryObject<SoundEvent> SMILODON_HURT = REGISTRY.register("smilodon_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "smilodon_hurt")));
   public static final RegistryObject<SoundEvent> MEGALOCEROS_HURT = REGISTRY.register("megaloceros_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "megaloceros_hurt")));
   /**
    * The registry names are spelled as written, with woollyrhino, groundsloth and direwolf run
    * together, so code that looks these sounds up by string must use exactly these spellings.
    */
   public static final RegistryObject<SoundEvent> WOOLLYRHINO_HURT = REGISTRY.register("woollyrhino_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "woollyrhino_hurt")));
   public static final RegistryObject<SoundEvent> NEANDERTHAL_HURT = REGISTRY.register("neanderthal_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "neanderthal_hurt")));
   public static final RegistryObject<SoundEvent> MEGALOCEROS_CALL = REGISTRY.register("megaloceros_call", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "megaloceros_call")));
   public static final RegistryObject<SoundEvent> GROUNDSLOTH_HURT = REGISTRY.register("groundsloth_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "groundsloth_hurt")));
   public static final RegistryObject<SoundEvent> DIREWOLF_HURT = REGISTRY.register("direwolf_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "direwolf_hurt")));
   public static final RegistryObject<SoundEvent> DIREWOLF_CALL = REGISTRY.register("direwolf_call", () -> SoundEvent.m_262824_(new ResourceLocation("glacialage", "direwolf_call")));
}
