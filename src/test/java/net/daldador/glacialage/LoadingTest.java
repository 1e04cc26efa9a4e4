/*
 * Loads the mod and checks what it registered: totals per registry, a matching BlockItem for each
 * block, default attributes and a ground spawn placement for each entity type, a resolved value
 * for each RegistryObject field of the init classes, and translations for item, block and entity
 * names. The second test checks the four creative tabs' titles, sizes, declared order and leading
 * entries.
 */
package net.daldador.glacialage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.init.GlacialageModBlockEntities;
import net.daldador.glacialage.init.GlacialageModBlocks;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModItems;
import net.daldador.glacialage.init.GlacialageModMenus;
import net.daldador.glacialage.init.GlacialageModSounds;
import net.daldador.glacialage.init.GlacialageModTabs;

class LoadingTest {
	static long count(ForgeRegistry<?> registry) {
		// Only keys whose m_135827_() is "glacialage" count, so entries under other ids leave the
		// totals alone.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("glacialage")).count();
	}

	@Test
	void modLoadsEverything() throws Exception {
		assertEquals("glacialage", ModLoader.load());
		// The seven totals pair by position with the registries listed after them, from 46 blocks
		// to 4 creative tabs.
		assertEquals(List.of(46L, 100L, 10L, 3L, 13L, 13L, 4L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.BLOCK_ENTITY_TYPES),
				count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.CREATIVE_MODE_TABS)));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// An item under the block's id that is not a BlockItem fails on this cast, before the
			// equality check whose message is the id.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertEquals(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_(), id.toString());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()) {
			assertTrue(DefaultAttributes.m_22301_(type), type + " has attributes");
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type + " spawn placement");
		}
		// get(null) reads the fields statically, so each public field here must be static; fields
		// not holding a RegistryObject are skipped.
		for (Class<?> init : List.of(GlacialageModBlocks.class, GlacialageModItems.class, GlacialageModEntities.class, GlacialageModBlockEntities.class, GlacialageModMenus.class, GlacialageModSounds.class, GlacialageModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), entry.getId().toString());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// Language gives back the key itself when no translation exists, so inequality means
			// the lang file has it; an item id that is also a block id, say x, is looked up as
			// block.glacialage.x, any other as item.glacialage.x.
			String kind = ForgeRegistries.BLOCKS.containsKey(id) ? "block." : "item.";
			assertNotEquals(kind + "glacialage." + id.m_135815_(), Language.m_128107_().m_6834_(kind + "glacialage." + id.m_135815_()));
		}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			assertNotEquals("entity.glacialage." + id.m_135815_(), Language.m_128107_().m_6834_("entity.glacialage." + id.m_135815_()));
	}

	@Test
	void creativeTabsListTheirEntriesInOrderUnderTheirTitles() throws Exception {
		// Loads again so this test does not depend on the first having run.
		ModLoader.load();
		List<CreativeModeTab> tabs = List.of(GlacialageModTabs.GLACIAL_AGE_GENETICS.get(), GlacialageModTabs.GLACIAL_AGE_ANIMALS.get(), GlacialageModTabs.GLACIAL_AGE_ITEMS.get(), GlacialageModTabs.GLACIAL_AGE_BLOCKS.get());
		assertEquals(List.of("Glacial Age Genetics", "Glacial Age Animals", "Glacial Age Items", "Glacial Age Blocks"), tabs.stream().map(t -> t.m_40786_().getString()).toList());
		assertEquals(List.of(53, 10, 4, 7), tabs.stream().map(t -> t.m_261235_().size()).toList());
		// The first tab names none before it and each later tab names only its predecessor, fixing
		// the order Genetics, Animals, Items, Blocks.
		assertEquals(List.of(List.of(), List.of(GlacialageModTabs.GLACIAL_AGE_GENETICS.getId()), List.of(GlacialageModTabs.GLACIAL_AGE_ANIMALS.getId()), List.of(GlacialageModTabs.GLACIAL_AGE_ITEMS.getId())),
				tabs.stream().map(t -> t.tabsBefore).toList());
		String genetics = tabs.get(0).m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).limit(13).collect(Collectors.joining(" "));
		assertEquals("frozen_woolly_mammoth_fur woolly_mammoth_fur woolly_mammoth_dna_part woolly_mammoth_dna unfreezer dna_extractor smilodon_dna_part smilodon_dna frozen_smilodon_fur smilodon_fur artificial_womb woolly_mammoth_fetus smilodon_fetus",
				genetics);
		// Index 6 is the last of the Blocks tab's seven entries.
		assertEquals("glacialage:glass_panel", ForgeRegistries.ITEMS.getKey(tabs.get(3).m_261235_().get(6).m_41720_()).toString());
	}
}
