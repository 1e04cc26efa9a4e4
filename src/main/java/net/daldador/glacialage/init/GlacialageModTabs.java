/*
 * Declares four creative-mode tabs in the "glacialage" namespace through one DeferredRegister and
 * fills each with the mod's items and block items. Each tab is built inside a supplier, so the
 * GlacialageModItems and GlacialageModBlocks lookups run only when the tab is created or its
 * contents are generated, not when this class loads. The withTabsBefore calls chain the tabs in
 * the order genetics, animals, items, blocks. Within a tab, entries appear in the order their
 * m_246326_ calls run.
 */
package net.daldador.glacialage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static fields, so everything is reached through the class itself.
 */
public class GlacialageModTabs {

	/**
	 * Typed to CreativeModeTab, so Registries.f_279569_ is the matching registry key; Forge
	 * creates the entries only after REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "glacialage");
	/**
	 * First tab in the chain, so it has no withTabsBefore call. m_257941_ receives a translatable
	 * Component keyed "item_group.glacialage.glacial_age_genetics", which needs a lang entry to
	 * show readable text. m_257737_ gets a supplier that builds a new ItemStack of the mammoth
	 * fetus, which is also listed as an entry further down. The display lambda ignores its
	 * parameters and always adds the same fixed list.
	 */
	public static final RegistryObject<CreativeModeTab> GLACIAL_AGE_GENETICS = REGISTRY.register("glacial_age_genetics", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glacialage.glacial_age_genetics")).m_257737_(() -> new ItemStack(GlacialageModItems.WOOLLY_MAMMOTH_FETUS.get())).m_257501_((parameters, tabData) -> {
		// Blocks go in through their m_5456_ result, while items are passed directly; each get()
		// needs its registry entry to exist when this lambda runs.
		tabData.m_246326_(GlacialageModBlocks.FROZEN_WOOLLY_MAMMOTH_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.WOOLLY_MAMMOTH_FUR.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_MAMMOTH_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_MAMMOTH_DNA.get());
		// The two machine blocks sit inside the mammoth group, so moving them changes the display
		// order.
		tabData.m_246326_(GlacialageModBlocks.UNFREEZER.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.DNA_EXTRACTOR.get().m_5456_());

		// Smilodon lists its DNA part and DNA before the frozen fur and fur, the reverse of the
		// mammoth order above.
		tabData.m_246326_(GlacialageModItems.SMILODON_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.SMILODON_DNA.get());
		tabData.m_246326_(GlacialageModBlocks.FROZEN_SMILODON_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.SMILODON_FUR.get());

		// Both the mammoth and smilodon fetuses are grouped with ARTIFICIAL_WOMB here instead of
		// inside their species groups, as the later species do.
		tabData.m_246326_(GlacialageModBlocks.ARTIFICIAL_WOMB.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.WOOLLY_MAMMOTH_FETUS.get());
		tabData.m_246326_(GlacialageModItems.SMILODON_FETUS.get());

		// From here each species follows the same five-entry pattern: frozen block, fur or hair
		// item, DNA part, DNA, fetus.
		tabData.m_246326_(GlacialageModBlocks.FROZEN_NEANDERTHAL_HAIR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.NEANDERTHAL_HAIR.get());
		tabData.m_246326_(GlacialageModItems.NEANDERTHAL_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.NEANDERTHAL_DNA.get());
		tabData.m_246326_(GlacialageModItems.NEANDERTHAL_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_MEGALOCEROS_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.MEGALOCEROS_FUR.get());
		tabData.m_246326_(GlacialageModItems.MEGALOCEROS_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.MEGALOCEROS_DNA.get());
		tabData.m_246326_(GlacialageModItems.MEGALOCEROS_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_WOOLLY_RHINOCEROS_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.WOOLLY_RHINOCEROS_FUR.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_RHINOCEROS_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_RHINOCEROS_DNA.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_RHINOCEROS_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_PARACERATHERIUM_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.PARACERATHERIUM_FUR.get());
		tabData.m_246326_(GlacialageModItems.PARACERATHERIUM_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.PARACERATHERIUM_DNA.get());
		tabData.m_246326_(GlacialageModItems.PARACERATHERIUM_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_GROUND_SLOTH_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.GROUND_SLOTH_FUR.get());
		tabData.m_246326_(GlacialageModItems.GROUND_SLOTH_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.GROUND_SLOTH_DNA.get());
		tabData.m_246326_(GlacialageModItems.GROUND_SLOTH_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_DIRE_WOLF_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.DIRE_WOLF_FUR.get());
		tabData.m_246326_(GlacialageModItems.DIRE_WOLF_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.DIRE_WOLF_DNA.get());
		tabData.m_246326_(GlacialageModItems.DIRE_WOLF_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_HYAENODON_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.HYAENODON_FUR.get());
		tabData.m_246326_(GlacialageModItems.HYAENODON_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.HYAENODON_DNA.get());
		tabData.m_246326_(GlacialageModItems.HYAENODON_FETUS.get());

		tabData.m_246326_(GlacialageModBlocks.FROZEN_SHORTFACED_BEAR_FUR.get().m_5456_());
		tabData.m_246326_(GlacialageModItems.SHORTFACED_BEAR_FUR.get());
		tabData.m_246326_(GlacialageModItems.SHORTFACED_BEAR_DNA_PART.get());
		tabData.m_246326_(GlacialageModItems.SHORTFACED_BEAR_DNA.get());
		tabData.m_246326_(GlacialageModItems.SHORTFACED_BEAR_FETUS.get());
	}).m_257652_());
	/**
	 * Second tab; withTabsBefore with the genetics tab's id places it after that tab. The id comes
	 * from the registered name, and because this call runs inside the supplier, the static
	 * GLACIAL_AGE_GENETICS field is already assigned by then. The icon is the vanilla
	 * Items.f_42636_. It holds one spawn egg per species, in the same species order as the
	 * genetics tab.
	 */
	public static final RegistryObject<CreativeModeTab> GLACIAL_AGE_ANIMALS = REGISTRY.register("glacial_age_animals", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glacialage.glacial_age_animals")).m_257737_(() -> new ItemStack(Items.f_42636_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(GlacialageModItems.WOOLLY_MAMMOTH_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.SMILODON_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.NEANDERTHAL_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.MEGALOCEROS_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.WOOLLY_RHINOCEROS_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.PARACERATHERIUM_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.GROUND_SLOTH_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.DIRE_WOLF_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.HYAENODON_SPAWN_EGG.get());
		tabData.m_246326_(GlacialageModItems.SHORTFACED_BEAR_SPAWN_EGG.get());
	}).withTabsBefore(GlacialageModTabs.GLACIAL_AGE_GENETICS.getId()).m_257652_());
	/**
	 * Third tab, placed after the animals tab; CENOZOIC_FIELD_GUIDE serves both as the m_257737_
	 * stack and as an entry.
	 */
	public static final RegistryObject<CreativeModeTab> GLACIAL_AGE_ITEMS = REGISTRY.register("glacial_age_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glacialage.glacial_age_items")).m_257737_(() -> new ItemStack(GlacialageModItems.CENOZOIC_FIELD_GUIDE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(GlacialageModItems.LIGHT_BULB.get());
		tabData.m_246326_(GlacialageModItems.TEST_TUBE.get());
		tabData.m_246326_(GlacialageModItems.CENOZOIC_FIELD_GUIDE.get());
		tabData.m_246326_(GlacialageModItems.BREEDING_FOOD.get());
	}).withTabsBefore(GlacialageModTabs.GLACIAL_AGE_ANIMALS.getId()).m_257652_());
	/**
	 * Last tab, placed after the items tab. Its m_257737_ supplier passes the WIRED_FENCE block
	 * straight to the ItemStack constructor, while the entries below go through m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> GLACIAL_AGE_BLOCKS = REGISTRY.register("glacial_age_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.glacialage.glacial_age_blocks")).m_257737_(() -> new ItemStack(GlacialageModBlocks.WIRED_FENCE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(GlacialageModBlocks.WIRED_FENCE.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.WIRED_FENCE_DOOR.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.WIRED_FENCE_CORNER.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.CONCRETE_FENCE.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.CONCRETE_FENCE_CORNER.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.CONCRETE_FENCE_DOOR.get().m_5456_());
		tabData.m_246326_(GlacialageModBlocks.GLASS_PANEL.get().m_5456_());
	}).withTabsBefore(GlacialageModTabs.GLACIAL_AGE_ITEMS.getId()).m_257652_());
}
