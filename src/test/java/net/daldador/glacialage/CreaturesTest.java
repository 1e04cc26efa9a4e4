/*
 * Tests the mod's creatures in a host level: spawn eggs and their attributes, the rough even split
 * of females, how textures survive saving, the one-shot requested animation against the looping
 * walk or idle, breeding, the Geo renderers' files and scales, sounds, and procedures given a null
 * entity. The shared helpers are spawn, render and controller; render builds a new renderer on
 * each call and returns its last recorded draw.
 */
package net.daldador.glacialage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.entity.AnimatedAnimalEntity;
import net.daldador.glacialage.entity.MegalocerosEntity;
import net.daldador.glacialage.entity.NeanderthalEntity;
import net.daldador.glacialage.entity.SmilodonEntity;
import net.daldador.glacialage.entity.WoollyMammothEntity;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModItems;
import net.daldador.glacialage.init.GlacialageModSounds;
import net.daldador.glacialage.procedures.BabyMegalocerosSpawnProcedure;
import net.daldador.glacialage.procedures.BabyParaceratheriumSpawnProcedure;
import net.daldador.glacialage.procedures.BabySmilodonSpawnProcedure;
import net.daldador.glacialage.procedures.CallNeanderthalNBTProcedure;
import net.daldador.glacialage.procedures.MegalocerosSpawnProcedure;
import net.daldador.glacialage.procedures.NeanderthalSpawnProcedure;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderRecord;

class CreaturesTest {
	/**
	 * JUnit creates a new instance per test method, so each test has its own level.
	 */
	final StandIn host = new StandIn();

	<T extends Entity> T spawn(RegistryObject<Item> egg, int x, int z) {
		// Clicks the block at (x, 0, z) while holding one egg, then returns the level's last
		// entity cast to the caller's type without a check. If the click spawned nothing, this is
		// an older entity, and in an empty level get(-1) throws.
		host.hold(egg.get(), 1);
		host.click(new BlockPos(x, 0, z));
		List<Entity> all = host.level.getAllEntities();
		return (T) all.get(all.size() - 1);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> GeoRenderRecord render(T entity) {
		// Looks up the renderer provider registered for the entity's type and builds a renderer
		// from it; a renderer that is not a GeoEntityRenderer, or an entity that is not an
		// AnimatedAnimalEntity, fails with ClassCastException.
		GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) ((EntityRendererProvider<T>) EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context());
		((GeoEntityRenderer<AnimatedAnimalEntity>) renderer).m_7392_((AnimatedAnimalEntity) entity, 0, 0, null, null, 0);
		// lastRender records what the m_7392_ call above drew: texture, render type, model,
		// animation file and scales.
		return renderer.lastRender;
	}

	static AnimationController<?> controller(AnimatedAnimalEntity entity, String name) {
		// Controllers are looked up by name, such as movement or procedure, in the manager for id
		// 0.
		return entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(name);
	}

	@Test
	void aSpawnEggSpawnsItsCreatureWithItsAttributes() {
		WoollyMammothEntity mammoth = spawn(GlacialageModItems.WOOLLY_MAMMOTH_SPAWN_EGG, 2, 2);
		assertEquals(GlacialageModEntities.WOOLLY_MAMMOTH.get(), mammoth.m_6095_());
		// The egg was used on the block at (2, 0, 2), so the mammoth stands one block above it, at
		// (2, 1, 2).
		assertEquals(new BlockPos(2, 1, 2), mammoth.m_20183_());
		assertEquals(80, mammoth.m_21223_());
		assertEquals(0.2, mammoth.m_21133_(Attributes.f_22279_));
		assertEquals("woollymammoth", mammoth.getTexture());
		// Natural spawning must be allowed on that spot but not at y = 5, four blocks higher.
		assertTrue(SpawnPlacements.m_217074_(mammoth.m_6095_(), host.level, MobSpawnType.NATURAL, new BlockPos(2, 1, 2), null));
		assertFalse(SpawnPlacements.m_217074_(mammoth.m_6095_(), host.level, MobSpawnType.NATURAL, new BlockPos(2, 5, 2), null));
	}

	@Test
	void aboutHalfOfSpawnedMegalocerosAndNeanderthalsAreFemale() {
		int females = 0;
		// Each of the 200 rounds spawns one deer and one Neanderthal, but only the deer are
		// counted; a count from 61 to 139 passes, around the expected 100.
		for (int i = 0; i < 200; i++) {
			MegalocerosEntity deer = spawn(GlacialageModItems.MEGALOCEROS_SPAWN_EGG, 0, 0);
			// The sex is kept in persistent data, under texture for deer and under
			// neanderthaltexture for Neanderthals, and the visible texture must match it.
			boolean female = deer.getPersistentData().m_128461_("texture").equals("female");
			assertEquals(female ? "megalocerosfemaletexture" : "megaloceros", deer.getTexture());
			NeanderthalEntity human = spawn(GlacialageModItems.NEANDERTHAL_SPAWN_EGG, 0, 0);
			assertEquals(human.getPersistentData().m_128461_("neanderthaltexture").equals("female") ? "neanderthalfemaletexture" : "neanderthal", human.getTexture());
			females += female ? 1 : 0;
		}
		assertTrue(females > 60 && females < 140, females + " of 200");
	}

	@Test
	void aSavedNeanderthalGetsHerTextureBackOnHerNextTick() {
		NeanderthalEntity her = GlacialageModEntities.NEANDERTHAL.get().m_20615_(host.level);
		her.getPersistentData().m_128359_("neanderthaltexture", "female");
		CompoundTag saved = her.m_20240_(new CompoundTag());
		NeanderthalEntity loaded = GlacialageModEntities.NEANDERTHAL.get().m_20615_(host.level);
		NeanderthalEntity without = GlacialageModEntities.NEANDERTHAL.get().m_20615_(host.level);
		loaded.m_20258_(saved);
		host.level.m_7967_(loaded);
		host.level.m_7967_(without);
		// Right after the saved tag is loaded, the texture is still the default. One tick restores
		// the female texture from the persistent key, while the Neanderthal without the key keeps
		// the default.
		assertEquals("neanderthal", loaded.getTexture());
		host.tick(1);
		assertEquals("neanderthalfemaletexture", loaded.getTexture());
		assertEquals("neanderthal", without.getTexture());
		// Calls the procedure until it sets a synced animation, at most 100000 times so the loop
		// always ends; the animation it sets must be the sit one.
		for (int i = 0; i < 100000 && without.getSyncedAnimation().equals("undefined"); i++)
			CallNeanderthalNBTProcedure.execute(without);
		assertEquals("animation.neanderthal.sit", without.getSyncedAnimation());
	}

	@Test
	void aSavedCreatureLoadsWithItsTexture() {
		MegalocerosEntity doe = GlacialageModEntities.MEGALOCEROS.get().m_20615_(host.level);
		doe.setTexture("megalocerosfemaletexture");
		MegalocerosEntity loaded = GlacialageModEntities.MEGALOCEROS.get().m_20615_(host.level);
		loaded.m_20258_(doe.m_20240_(new CompoundTag()));
		// Unlike the Neanderthal's, the deer's texture is back right after m_20258_, with no tick.
		assertEquals("megalocerosfemaletexture", loaded.getTexture());
	}

	@Test
	void aRequestedAnimationPlaysOnceAndMovementPlaysWalkOrIdle() {
		SmilodonEntity cat = GlacialageModEntities.SMILODON.get().m_20615_(host.level);
		cat.m_7678_(0, 1, 0, 0, 0);
		host.level.m_7967_(cat);
		render(cat);
		assertEquals(RawAnimation.begin().thenLoop("animation.smilodon.idle"), controller(cat, "movement").getCurrentRawAnimation());
		cat.setAnimation("animation.smilodon.roar");
		host.tick(1);
		// One tick moves the requested animation into animationprocedure and resets the synced
		// value to undefined.
		assertEquals("animation.smilodon.roar", cat.animationprocedure);
		assertEquals("undefined", cat.getSyncedAnimation());
		render(cat);
		// The next render plays the roar once on the procedure controller and stops the movement
		// controller; the render after that sets animationprocedure to empty.
		assertEquals(RawAnimation.begin().thenPlay("animation.smilodon.roar"), controller(cat, "procedure").getCurrentRawAnimation());
		assertEquals(AnimationController.State.STOPPED, controller(cat, "movement").getAnimationState());
		render(cat);
		assertEquals("empty", cat.animationprocedure);
		// With a velocity of 0.3 along x, the movement controller loops walk again and the
		// procedure controller is stopped.
		cat.m_20256_(new Vec3(0.3, 0, 0));
		render(cat);
		assertEquals(RawAnimation.begin().thenLoop("animation.smilodon.walk"), controller(cat, "movement").getCurrentRawAnimation());
		assertEquals(AnimationController.State.STOPPED, controller(cat, "procedure").getAnimationState());
	}

	@Test
	void twoFedCreaturesOfAKindBreedABabyOfTheirKind() {
		MegalocerosEntity a = spawn(GlacialageModItems.MEGALOCEROS_SPAWN_EGG, 0, 0);
		MegalocerosEntity b = spawn(GlacialageModItems.MEGALOCEROS_SPAWN_EGG, 1, 0);
		host.hold(GlacialageModItems.TEST_TUBE.get(), 1);
		// The test tube is not accepted as food, so the interaction is not consumed.
		assertFalse(host.interact(a).m_19077_(), "not their food");
		host.hold(GlacialageModItems.BREEDING_FOOD.get(), 2);
		assertTrue(host.interact(a).m_19077_());
		assertTrue(host.interact(b).m_19077_());
		// Each feeding uses one item, so the two breeding foods leave the hand empty.
		assertTrue(host.player.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND).m_41619_());
		host.tick(80);
		// After 80 ticks, every entity except the two parents counts; exactly one must exist, and
		// it must be a megaloceros for which m_6162_ holds.
		List<Entity> babies = host.level.getAllEntities().stream().filter(e -> e != a && e != b).toList();
		assertEquals(1, babies.size());
		assertTrue(babies.get(0) instanceof MegalocerosEntity baby && baby.m_6162_());
	}

	@Test
	void renderersDrawTheModelFilesTextureAndScale() {
		for (EntityType<?> type : EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.keySet()) {
			AnimatedAnimalEntity creature = (AnimatedAnimalEntity) type.m_20615_(host.level);
			GeoRenderRecord drawn = render(creature);
			// For each registered renderer the texture must be glacialage:textures/entities/ plus
			// getTexture() plus .png, the rule the doe check below applies to
			// megalocerosfemaletexture.
			assertEquals(new ResourceLocation("glacialage", "textures/entities/" + creature.getTexture() + ".png"), drawn.texture());
			// The render type must be the one m_110473_ gives for that texture.
			assertEquals(RenderType.m_110473_(drawn.texture()), drawn.renderType());
			assertTrue(drawn.model().m_135815_().startsWith("geo/") && drawn.animation().m_135815_().startsWith("animations/"), drawn.toString());
		}
		MegalocerosEntity doe = GlacialageModEntities.MEGALOCEROS.get().m_20615_(host.level);
		doe.setTexture("megalocerosfemaletexture");
		assertEquals(new ResourceLocation("glacialage", "textures/entities/megalocerosfemaletexture.png"), render(doe).texture());
		assertEquals(new ResourceLocation("glacialage", "geo/neanderthalnew.geo.json"), render(GlacialageModEntities.NEANDERTHAL.get().m_20615_(host.level)).model());
		// Each pair is {baby height scale, adult width scale}. Age -100, set via m_146762_, makes
		// a baby, so a baby smilodon must scale height by 0.7 and an adult one width by 1.4.
		Map<RegistryObject<? extends EntityType<? extends AnimatedAnimalEntity>>, float[]> scales = Map.of(GlacialageModEntities.MEGALOCEROS, new float[]{0.5f, 1}, GlacialageModEntities.PARACERATHERIUM, new float[]{0.5f, 1.2f},
				GlacialageModEntities.SMILODON, new float[]{0.7f, 1.4f}, GlacialageModEntities.HYAENODON, new float[]{1, 1});
		scales.forEach((type, expected) -> {
			AnimatedAnimalEntity baby = type.get().m_20615_(host.level);
			baby.m_146762_(-100);
			assertEquals(expected[0], render(baby).scaleHeight(), type.getId().toString());
			assertEquals(expected[1], render(type.get().m_20615_(host.level)).scaleWidth(), type.getId().toString());
		});
	}

	@Test
	void creaturesMakeTheModsSoundsAndSoundsJsonNamesThemAll() throws Exception {
		// m_7975_ must return the mod's MAMMOTH_HURT and WOOLLYRHINO_HURT sounds and m_7515_ the
		// MAMMOTH_AMBIENT and DIREWOLF_CALL ones; for the hyaenodon m_7515_ gives null.
		assertEquals(GlacialageModSounds.MAMMOTH_HURT.get(), GlacialageModEntities.WOOLLY_MAMMOTH.get().m_20615_(host.level).m_7975_(new DamageSource()));
		assertEquals(GlacialageModSounds.MAMMOTH_AMBIENT.get(), GlacialageModEntities.WOOLLY_MAMMOTH.get().m_20615_(host.level).m_7515_());
		assertEquals(GlacialageModSounds.DIREWOLF_CALL.get(), GlacialageModEntities.DIRE_WOLF.get().m_20615_(host.level).m_7515_());
		assertEquals(GlacialageModSounds.WOOLLYRHINO_HURT.get(), GlacialageModEntities.WOOLLY_RHINOCEROS.get().m_20615_(host.level).m_7975_(new DamageSource()));
		assertNull(GlacialageModEntities.HYAENODON.get().m_20615_(host.level).m_7515_());
		try (var json = getClass().getResourceAsStream("/assets/glacialage/sounds.json")) {
			// sounds.json must have exactly 13 top-level entries, each one a sound event name.
			assertEquals(13, JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().size());
		}
	}

	@Test
	void proceduresLeaveANullEntityAlone() {
		// The baby spawn procedures must return 0 for a null entity; the other three need only not
		// throw.
		assertEquals(0, BabyMegalocerosSpawnProcedure.execute(null));
		assertEquals(0, BabyParaceratheriumSpawnProcedure.execute(null));
		assertEquals(0, BabySmilodonSpawnProcedure.execute(null));
		MegalocerosSpawnProcedure.execute(null);
		NeanderthalSpawnProcedure.execute(null);
		CallNeanderthalNBTProcedure.execute(null);
	}
}
