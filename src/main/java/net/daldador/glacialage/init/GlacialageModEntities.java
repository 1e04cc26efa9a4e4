/*
 * Registers the mod's ten creature entity types with Forge and connects them to the setup and
 * attribute events on the mod event bus. Each type comes from the same builder chain, and the
 * shared register helper finishes the builder only when Forge calls the supplier. Common setup
 * then runs each entity class's static init on the main thread. The attribute event gives each
 * registered type the attribute map built by its own class, so a new entity needs a field here, an
 * init call and a put call.
 */
package net.daldador.glacialage.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.entity.DireWolfEntity;
import net.daldador.glacialage.entity.GroundSlothEntity;
import net.daldador.glacialage.entity.HyaenodonEntity;
import net.daldador.glacialage.entity.MegalocerosEntity;
import net.daldador.glacialage.entity.NeanderthalEntity;
import net.daldador.glacialage.entity.ParaceratheriumEntity;
import net.daldador.glacialage.entity.ShortfacedBearEntity;
import net.daldador.glacialage.entity.SmilodonEntity;
import net.daldador.glacialage.entity.WoollyMammothEntity;
import net.daldador.glacialage.entity.WoollyRhinocerosEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlacialageModEntities {
	/**
	 * Holds the entity type entries under the same "glacialage" namespace as the blocks; like that
	 * register, it has to be attached to the mod event bus before these types exist.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "glacialage");
	/**
	 * Every type uses the same tracking range, update interval and velocity updates. Only the
	 * MobCategory and the two float arguments passed to m_20699_ change between entries. The same
	 * constructor reference serves as both the normal factory and the custom client factory, so
	 * each entity class needs constructors that fit both.
	 */
	public static final RegistryObject<EntityType<WoollyMammothEntity>> WOOLLY_MAMMOTH = register("woolly_mammoth",
			EntityType.Builder.<WoollyMammothEntity>m_20704_(WoollyMammothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoollyMammothEntity::new).m_20699_(4.0f, 5f));
	/**
	 * Smilodon, like the hyaenodon and the short-faced bear below, is placed in MobCategory.MISC
	 * rather than CREATURE, which puts it in a different vanilla mob category from the other
	 * seven.
	 */
	public static final RegistryObject<EntityType<SmilodonEntity>> SMILODON = register("smilodon",
			EntityType.Builder.<SmilodonEntity>m_20704_(SmilodonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmilodonEntity::new).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<NeanderthalEntity>> NEANDERTHAL = register("neanderthal",
			EntityType.Builder.<NeanderthalEntity>m_20704_(NeanderthalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NeanderthalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MegalocerosEntity>> MEGALOCEROS = register("megaloceros",
			EntityType.Builder.<MegalocerosEntity>m_20704_(MegalocerosEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MegalocerosEntity::new).m_20699_(1.9f, 2.5f));
	public static final RegistryObject<EntityType<WoollyRhinocerosEntity>> WOOLLY_RHINOCEROS = register("woolly_rhinoceros",
			EntityType.Builder.<WoollyRhinocerosEntity>m_20704_(WoollyRhinocerosEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoollyRhinocerosEntity::new).m_20699_(1.8f, 2.1f));
	public static final RegistryObject<EntityType<ParaceratheriumEntity>> PARACERATHERIUM = register("paraceratherium",
			EntityType.Builder.<ParaceratheriumEntity>m_20704_(ParaceratheriumEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ParaceratheriumEntity::new).m_20699_(3.5f, 5f));
	public static final RegistryObject<EntityType<GroundSlothEntity>> GROUND_SLOTH = register("ground_sloth",
			EntityType.Builder.<GroundSlothEntity>m_20704_(GroundSlothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GroundSlothEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<DireWolfEntity>> DIRE_WOLF = register("dire_wolf",
			EntityType.Builder.<DireWolfEntity>m_20704_(DireWolfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DireWolfEntity::new).m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<HyaenodonEntity>> HYAENODON = register("hyaenodon",
			EntityType.Builder.<HyaenodonEntity>m_20704_(HyaenodonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyaenodonEntity::new).m_20699_(1.3f, 1.5f));
	public static final RegistryObject<EntityType<ShortfacedBearEntity>> SHORTFACED_BEAR = register("shortfaced_bear",
			EntityType.Builder.<ShortfacedBearEntity>m_20704_(ShortfacedBearEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShortfacedBearEntity::new).m_20699_(2.2f, 1.8f));

	/**
	 * The builder is captured and m_20712_ is called on it only inside the supplier, with the same
	 * string used as the registry name. As a result, each type is completed when Forge registers
	 * entity types, not when this class's static fields are initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods, so the init calls are queued
		// to run afterwards on the main thread, one after another in the order listed.
		event.enqueueWork(() -> {
			WoollyMammothEntity.init();
			SmilodonEntity.init();
			NeanderthalEntity.init();
			MegalocerosEntity.init();
			WoollyRhinocerosEntity.init();
			ParaceratheriumEntity.init();
			GroundSlothEntity.init();
			DireWolfEntity.init();
			HyaenodonEntity.init();
			ShortfacedBearEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge fires this event after entity types are registered, so get() is valid here. Each
		// put pairs a type with the map built from its class's createAttributes(); an entity type
		// added above without a matching put would have no attribute map.
		event.put(WOOLLY_MAMMOTH.get(), WoollyMammothEntity.createAttributes().m_22265_());
		event.put(SMILODON.get(), SmilodonEntity.createAttributes().m_22265_());
		event.put(NEANDERTHAL.get(), NeanderthalEntity.createAttributes().m_22265_());
		event.put(MEGALOCEROS.get(), MegalocerosEntity.createAttributes().m_22265_());
		event.put(WOOLLY_RHINOCEROS.get(), WoollyRhinocerosEntity.createAttributes().m_22265_());
		event.put(PARACERATHERIUM.get(), ParaceratheriumEntity.createAttributes().m_22265_());
		event.put(GROUND_SLOTH.get(), GroundSlothEntity.createAttributes().m_22265_());
		event.put(DIRE_WOLF.get(), DireWolfEntity.createAttributes().m_22265_());
		event.put(HYAENODON.get(), HyaenodonEntity.createAttributes().m_22265_());
		event.put(SHORTFACED_BEAR.get(), ShortfacedBearEntity.createAttributes().m_22265_());
	}
}
