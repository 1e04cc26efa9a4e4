/*
 * Checks the order of registration: a block entry cannot be fetched before loading, but its item's
 * id is already fixed, and after ModLoader.load the item's m_40614_ is that very block.
 */
package net.daldador.glacialage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.daldador.glacialage.init.GlacialageModBlocks;
import net.daldador.glacialage.init.GlacialageModItems;

/** Runs in a host of its own (surefire does not reuse forks), before the mod is loaded. */
class BeforeRegistrationTest {
	@Test
	void getThrowsUntilRegistrationHasFired() throws Exception {
		// Before loading, the entry has no value yet, so get() must throw a NullPointerException.
		assertThrows(NullPointerException.class, () -> GlacialageModBlocks.WIRED_FENCE.get());
		assertEquals(new ResourceLocation("glacialage", "wired_fence"), GlacialageModItems.WIRED_FENCE.getId());
		ModLoader.load();
		assertEquals(GlacialageModBlocks.WIRED_FENCE.get(), ((BlockItem) GlacialageModItems.WIRED_FENCE.get()).m_40614_());
	}
}
