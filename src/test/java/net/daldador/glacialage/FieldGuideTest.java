/*
 * Tests that using the Cenozoic field guide on a creature opens that creature's menu and screen,
 * and that using it on anything else opens nothing.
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
import net.minecraft.server.level.ServerPlayer;
import net.daldador.glacialage.client.gui.MegalocerosGUIScreen;
import net.daldador.glacialage.entity.MegalocerosEntity;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModItems;
import net.daldador.glacialage.world.inventory.MegalocerosGUIMenu;

class FieldGuideTest {
	final StandIn host = new StandIn();

	@Test
	void theGuideOnACreatureOpensItsPageWithPreviewAndText() {
		MegalocerosEntity deer = GlacialageModEntities.MEGALOCEROS.get().m_20615_(host.level);
		deer.m_7678_(3, 1, -2, 0, 0);
		host.level.m_7967_(deer);
		host.hold(GlacialageModItems.CENOZOIC_FIELD_GUIDE.get(), 1);
		assertTrue(host.interact(deer).m_19077_());
		MegalocerosGUIMenu menu = assertInstanceOf(MegalocerosGUIMenu.class, host.player.f_36096_);
		// The menu holds the deer's block position, (3, 1, -2), as its x, y, z.
		assertEquals(List.of(3, 1, -2), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(MegalocerosGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// renderScreen draws the open screen and records what it drew. The first blit must use
		// megaloceros_gui.png and the first entity must be a megaloceros. String 0 must be the
		// title and string 2 the start of the text.
		GuiGraphics drawn = StandIn.renderScreen();
		assertEquals("glacialage:textures/screens/megaloceros_gui.png", drawn.blits.get(0).texture().toString());
		assertInstanceOf(MegalocerosEntity.class, drawn.entities.get(0).entity());
		assertEquals("Megaloceros", drawn.strings.get(0).text());
		assertEquals("Is an extinct genus of deer whos", drawn.strings.get(2).text());
		// Key code 256 must be handled and must close the screen, leaving none open.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theGuideOnAnythingElseOpensNothing() {
		host.hold(GlacialageModItems.CENOZOIC_FIELD_GUIDE.get(), 1);
		// Another player is not a creature, so the interaction fails and no menu opens.
		assertFalse(host.interact(new ServerPlayer(host.level)).m_19077_());
		assertNull(host.player.f_36096_);
	}
}
