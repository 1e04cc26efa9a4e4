/*
 * Drives the mod's three machines through a StandIn world: open places one at AT, right-clicks it
 * and fills the menu's first slots. Ticking the level then raises the block entity's persistent
 * "progress" until an input turns into an output. Further tests cover progress reaching a client
 * copy and surviving saving, drops on breaking, the womb's upper block and renderers, and closing
 * screens with escape.
 */
package net.daldador.glacialage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.daldador.glacialage.block.entity.ArtificialWombTileEntity;
import net.daldador.glacialage.block.entity.MachineBlockEntity;
import net.daldador.glacialage.block.entity.UnfreezerBlockEntity;
import net.daldador.glacialage.block.renderer.ArtificialWombDisplayItemRenderer;
import net.daldador.glacialage.block.renderer.ArtificialWombTileRenderer;
import net.daldador.glacialage.client.gui.ArtificialWombGUIScreen;
import net.daldador.glacialage.client.gui.DNAExtractorGUIScreen;
import net.daldador.glacialage.client.gui.UnfreezerGUIScreen;
import net.daldador.glacialage.init.GlacialageModBlockEntities;
import net.daldador.glacialage.init.GlacialageModBlocks;
import net.daldador.glacialage.init.GlacialageModItems;
import net.daldador.glacialage.world.inventory.ArtificialWombGUIMenu;
import net.daldador.glacialage.world.inventory.UnfreezerGUIMenu;

class MachinesTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test starts with its own
	 * floor and player.
	 */
	final StandIn host = new StandIn();
	/**
	 * StandIn.place clicks the top of the floor at y 0, so a machine placed at x 0, z 0 stands
	 * here.
	 */
	static final BlockPos AT = new BlockPos(0, 1, 0);

	/** Places the machine, right-clicks it and puts the items in the open menu's first slots. */
	AbstractContainerMenu open(Item machine, Item... items) {
		host.place(machine, 0, 0);
		host.hold(GlacialageModItems.BREEDING_FOOD.get(), 1);
		host.click(AT);
		AbstractContainerMenu menu = host.player.f_36096_;
		// Items fill slots 0, 1, ... in the order given, two of each, which is where counts such
		// as 2 glacialage:light_bulb come from.
		for (int i = 0; i < items.length; i++)
			menu.f_38839_.get(i).m_5852_(new ItemStack(items[i], 2));
		return menu;
	}

	MachineBlockEntity machine() {
		// Read from the level on every call; the cast throws if the block entity at AT is not a
		// MachineBlockEntity.
		return (MachineBlockEntity) host.level.m_7702_(AT);
	}

	List<String> texturesDrawn() {
		// Textures one render of the open screen blits, in draw order, with the textures/screens/
		// part cut off, so textures/screens/furnace.png becomes furnace.png.
		return StandIn.renderScreen().blits.stream().map(b -> b.texture().m_135815_().replace("textures/screens/", "")).toList();
	}

	@Test
	void theUnfreezerThawsFrozenFurWhileALightBulbIsIn() {
		AbstractContainerMenu menu = open(GlacialageModItems.UNFREEZER.get(), GlacialageModItems.FROZEN_WOOLLY_MAMMOTH_FUR.get(), GlacialageModItems.LIGHT_BULB.get());
		assertInstanceOf(UnfreezerGUIMenu.class, menu);
		assertInstanceOf(UnfreezerGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(3 + 36, menu.f_38839_.size());
		assertEquals(List.of("unfreezer_gui.png", "progress_arrow_back.png", "lightning_process_blank.png", "furnace.png"), texturesDrawn());
		host.tick(40);
		// With frozen fur and a bulb in, progress rises by one each tick: 40 ticks give 40.
		assertEquals(40, machine().getPersistentData().m_128459_("progress"));
		UnfreezerBlockEntity onClient = new UnfreezerBlockEntity(AT, host.level.m_8055_(AT));
		// This fresh block entity stands for the client's copy and loads the last entry the level
		// sent to clients, so progress must be part of what is sent.
		onClient.m_142466_(host.level.sentToClients.get(host.level.sentToClients.size() - 1).m_131708_());
		assertEquals(40, onClient.getPersistentData().m_128459_("progress"), "the client's screen sees the progress");
		assertEquals(List.of("unfreezer_gui.png", "progress_arrow_back.png", "progress_bar1.png", "progress_bar2.png", "lightning_process_blank.png", "lightning_process.png", "furnace.png"), texturesDrawn());
		host.tick(60);
		// 40 + 60 = 100 ticks finish one thaw: one of the two frozen furs is used, the bulbs stay
		// at 2 and progress is back at 0.
		assertEquals("1 glacialage:woolly_mammoth_fur", machine().m_8020_(2).toString());
		assertEquals("1 glacialage:frozen_woolly_mammoth_fur", machine().m_8020_(0).toString());
		assertEquals("2 glacialage:light_bulb", machine().m_8020_(1).toString());
		assertEquals(0, machine().getPersistentData().m_128459_("progress"));
		machine().m_6836_(0, new ItemStack(GlacialageModItems.FROZEN_NEANDERTHAL_HAIR.get()));
		// The output is emptied because an output holding a different item stops the machine, as
		// the next test shows.
		machine().m_6836_(2, ItemStack.f_41583_);
		host.tick(100);
		assertEquals("1 glacialage:neanderthal_hair", machine().m_8020_(2).toString());
	}

	@Test
	void noBulbOrAnInputWithNoProductMakesNoProgressAndAFullOutputWaits() {
		open(GlacialageModItems.UNFREEZER.get(), GlacialageModItems.FROZEN_SMILODON_FUR.get(), GlacialageModItems.TEST_TUBE.get());
		// A test tube is not a bulb, so 150 ticks, more than the 100 one thaw took above, leave
		// progress at 0.
		host.tick(150);
		assertEquals(0, machine().getPersistentData().m_128459_("progress"));
		// Unfrozen fur has no product, so even with a bulb nothing starts and the output stays
		// empty.
		machine().m_6836_(0, new ItemStack(GlacialageModItems.SMILODON_FUR.get()));
		machine().m_6836_(1, new ItemStack(GlacialageModItems.LIGHT_BULB.get()));
		host.tick(150);
		assertEquals(0, machine().getPersistentData().m_128459_("progress"));
		assertTrue(machine().m_8020_(2).m_41619_());
		machine().m_6836_(0, new ItemStack(GlacialageModItems.FROZEN_SMILODON_FUR.get()));
		machine().m_6836_(2, new ItemStack(GlacialageModItems.WOOLLY_MAMMOTH_FUR.get()));
		// With woolly mammoth fur already in the output, the smilodon thaw waits: 150 ticks change
		// neither output nor input.
		host.tick(150);
		assertEquals("1 glacialage:woolly_mammoth_fur", machine().m_8020_(2).toString());
		assertEquals("1 glacialage:frozen_smilodon_fur", machine().m_8020_(0).toString());
	}

	@Test
	void theDnaExtractorUsesATestTubeForEachPartAndDna() {
		open(GlacialageModItems.DNA_EXTRACTOR.get(), GlacialageModItems.NEANDERTHAL_HAIR.get(), GlacialageModItems.TEST_TUBE.get());
		assertInstanceOf(DNAExtractorGUIScreen.class, Minecraft.m_91087_().f_91080_);
		host.tick(200);
		// Two hairs and two tubes give two parts in 200 ticks and leave the tube slot empty, one
		// tube per part.
		assertEquals("2 glacialage:neanderthal_dna_part", machine().m_8020_(2).toString());
		assertTrue(machine().m_8020_(1).m_41619_());
		host.tick(100);
		assertEquals(0, machine().getPersistentData().m_128459_("progress"), "no tube, no progress");
		// The two parts move from the output back to the input with one new tube, since without
		// one nothing progresses; 100 ticks then make one DNA.
		machine().m_6836_(0, machine().m_8016_(2));
		machine().m_6836_(1, new ItemStack(GlacialageModItems.TEST_TUBE.get()));
		host.tick(100);
		assertEquals("1 glacialage:neanderthal_dna", machine().m_8020_(2).toString());
		machine().m_6836_(0, new ItemStack(GlacialageModItems.DIRE_WOLF_FUR.get()));
		machine().m_6836_(1, new ItemStack(GlacialageModItems.TEST_TUBE.get()));
		machine().m_6836_(2, ItemStack.f_41583_);
		host.tick(100);
		assertEquals("1 glacialage:dire_wolf_dna_part", machine().m_8020_(2).toString());
	}

	@Test
	void theWombGrowsAFetusAndOpensFromTheInvisibleBlockOnTop() {
		open(GlacialageModItems.ARTIFICIAL_WOMB.get(), GlacialageModItems.SMILODON_DNA.get());
		assertInstanceOf(ArtificialWombGUIScreen.class, Minecraft.m_91087_().f_91080_);
		host.tick(100);
		assertEquals("1 glacialage:smilodon_fetus", machine().m_8020_(1).toString());
		host.player.m_6915_();
		assertNull(Minecraft.m_91087_().f_91080_);
		host.level.m_46597_(AT.m_7494_(), GlacialageModBlocks.INVISIBLE_WOMB.get().m_49966_());
		host.click(AT.m_7494_());
		ArtificialWombGUIMenu menu = (ArtificialWombGUIMenu) host.player.f_36096_;
		// Clicking the invisible block at y 2 opens the womb below it: the menu holds AT's
		// coordinates, not the clicked ones, and slot 1 shows the fetus.
		assertEquals(List.of(0, 1, 0), List.of(menu.x, menu.y, menu.z));
		assertEquals("1 glacialage:smilodon_fetus", menu.f_38839_.get(1).m_7993_().toString());

		// Built with a null context and drawn with a null pose stack and buffers; its lastRender
		// then names model, animation, texture and render type.
		ArtificialWombTileRenderer tile = (ArtificialWombTileRenderer) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(GlacialageModBlockEntities.ARTIFICIAL_WOMB.get()).m_173570_(null);
		tile.m_6922_((ArtificialWombTileEntity) machine(), 0, null, null, 0, 0);
		ResourceLocation texture = new ResourceLocation("glacialage", "textures/block/artificial_womb_texture.png");
		assertEquals(List.of(new ResourceLocation("glacialage", "geo/artificialwomb.geo.json"), new ResourceLocation("glacialage", "animations/artificialwomb.animation.json"), texture, RenderType.m_110473_(texture)),
				List.of(tile.lastRender.model(), tile.lastRender.animation(), tile.lastRender.texture(), tile.lastRender.renderType()));
		ItemStack item = new ItemStack(GlacialageModItems.ARTIFICIAL_WOMB.get());
		ArtificialWombDisplayItemRenderer itemRenderer = (ArtificialWombDisplayItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
		itemRenderer.m_108829_(item, ItemDisplayContext.GUI, null, null, 0, 0);
		// The womb item in a GUI draws with exactly the model, animation, texture and render type
		// of the placed block.
		assertEquals(tile.lastRender, itemRenderer.lastRender);
	}

	@Test
	void slotsAndProgressSurviveSavingAndLoading() {
		open(GlacialageModItems.UNFREEZER.get(), GlacialageModItems.FROZEN_HYAENODON_FUR.get(), GlacialageModItems.LIGHT_BULB.get());
		host.tick(30);
		UnfreezerBlockEntity loaded = new UnfreezerBlockEntity(AT, host.level.m_8055_(AT));
		// After 30 of the 100 ticks nothing is finished, so the copy loaded from m_187482_ must
		// show both stacks at 2 and an empty output.
		loaded.m_142466_(machine().m_187482_());
		assertEquals(30, loaded.getPersistentData().m_128459_("progress"));
		assertEquals(List.of("2 glacialage:frozen_hyaenodon_fur", "2 glacialage:light_bulb"), List.of(loaded.m_8020_(0).toString(), loaded.m_8020_(1).toString()));
		assertTrue(loaded.m_8020_(2).m_41619_());
	}

	@Test
	void aBrokenMachineDropsWhatItHoldsAndItsMenuNoLongerServes() {
		AbstractContainerMenu menu = open(GlacialageModItems.DNA_EXTRACTOR.get(), GlacialageModItems.SMILODON_FUR.get(), GlacialageModItems.TEST_TUBE.get());
		assertTrue(menu.m_6875_(host.player));
		// Replacing the machine's block drops both stacks as item entities in slot order and makes
		// the menu fail m_6875_; every entity must be an ItemEntity for the cast.
		host.level.m_46597_(AT, Blocks.f_50016_.m_49966_());
		assertEquals(List.of("2 glacialage:smilodon_fur", "2 glacialage:test_tube"), host.level.getAllEntities().stream().map(e -> ((ItemEntity) e).m_32055_().toString()).toList());
		assertFalse(menu.m_6875_(host.player));
	}

	@Test
	void screensDrawTheirLabelsAndEscapeClosesThem() {
		for (Item machine : List.of(GlacialageModItems.UNFREEZER.get(), GlacialageModItems.DNA_EXTRACTOR.get(), GlacialageModItems.ARTIFICIAL_WOMB.get())) {
			open(machine);
			GuiGraphics drawn = StandIn.renderScreen();
			// Each machine screen draws two strings, the second being the Inventory label.
			assertEquals(2, drawn.strings.size());
			assertEquals("Inventory", drawn.strings.get(1).text());
			// Key 256 is the escape code Screen.m_7933_ checks; a container screen also calls the
			// player's m_6915_ when closing, so screen and menu both end up null.
			assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			assertNull(host.player.f_36096_);
		}
		open(GlacialageModItems.DNA_EXTRACTOR.get());
		assertEquals("DNA Extractor", StandIn.renderScreen().strings.get(0).text());
	}
}
