/*
 * Declares every block the mod adds and registers them with Forge under the "glacialage" namespace
 * through one deferred register. Each static field pairs a registry name with a supplier that
 * builds the block, and Forge calls those suppliers during block registration rather than when
 * this class loads. The blocks form sets: frozen fur blocks, single blocks such as the unfreezer
 * and DNA extractor, and wired, concrete and glass-panel pieces with invisible, TR and DR
 * variants. Other code reaches a block through its RegistryObject field, whose get() works only
 * once registration has finished.
 */
package net.daldador.glacialage.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.block.ArtificialWombBlock;
import net.daldador.glacialage.block.ConcreteFenceBlock;
import net.daldador.glacialage.block.ConcreteFenceCornerBlock;
import net.daldador.glacialage.block.ConcreteFenceDoorBlock;
import net.daldador.glacialage.block.ConcreteFenceDoorOpenBlock;
import net.daldador.glacialage.block.DNAExtractorBlock;
import net.daldador.glacialage.block.FrozenDireWolfFurBlock;
import net.daldador.glacialage.block.FrozenGroundSlothFurBlock;
import net.daldador.glacialage.block.FrozenHyaenodonFurBlock;
import net.daldador.glacialage.block.FrozenMegalocerosFurBlock;
import net.daldador.glacialage.block.FrozenNeanderthalHairBlock;
import net.daldador.glacialage.block.FrozenParaceratheriumFurBlock;
import net.daldador.glacialage.block.FrozenShortfacedBearFurBlock;
import net.daldador.glacialage.block.FrozenSmilodonFurBlock;
import net.daldador.glacialage.block.FrozenWoollyMammothFurBlock;
import net.daldador.glacialage.block.FrozenWoollyRhinocerosFurBlock;
import net.daldador.glacialage.block.GlassPanelBlock;
import net.daldador.glacialage.block.InvisibleBlockBlock;
import net.daldador.glacialage.block.InvisibleConcreteCornerBlock;
import net.daldador.glacialage.block.InvisibleConcreteDoorBlock;
import net.daldador.glacialage.block.InvisibleConcreteDoorDRBlock;
import net.daldador.glacialage.block.InvisibleConcreteDoorOpenDRBlock;
import net.daldador.glacialage.block.InvisibleConcreteDoorOpenTRBlock;
import net.daldador.glacialage.block.InvisibleConcreteDoorTRBlock;
import net.daldador.glacialage.block.InvisibleConcreteFenceBlock;
import net.daldador.glacialage.block.InvisibleConcreteFenceDRBlock;
import net.daldador.glacialage.block.InvisibleConcreteFenceDoorOpenBlock;
import net.daldador.glacialage.block.InvisibleConcreteFenceTRBlock;
import net.daldador.glacialage.block.InvisibleGlassPanelBlock;
import net.daldador.glacialage.block.InvisibleGlassPanelDRBlock;
import net.daldador.glacialage.block.InvisibleGlassPanelTRBlock;
import net.daldador.glacialage.block.InvisibleWiredCornerBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorDRBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorOpenBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorOpenDRBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorOpenTRBlock;
import net.daldador.glacialage.block.InvisibleWiredDoorTRBlock;
import net.daldador.glacialage.block.InvisibleWiredFenceDRBlock;
import net.daldador.glacialage.block.InvisibleWiredFenceTRBlock;
import net.daldador.glacialage.block.InvisibleWombBlock;
import net.daldador.glacialage.block.UnfreezerBlock;
import net.daldador.glacialage.block.WiredFenceBlock;
import net.daldador.glacialage.block.WiredFenceCornerBlock;
import net.daldador.glacialage.block.WiredFenceDoorBlock;
import net.daldador.glacialage.block.WiredFenceDoorOpenBlock;

public class GlacialageModBlocks {
	/**
	 * Collects the block entries below under the "glacialage" namespace; none of them becomes a
	 * real block until this register has been attached to the mod event bus, so the same field
	 * must be passed to that bus during mod construction.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "glacialage");
	/**
	 * Each entry follows the same pattern: the string becomes the path of the block's ID, which
	 * must be unique within the namespace and use only lowercase letters, digits and the few
	 * punctuation marks ResourceLocation accepts. The lambda is a factory that builds a new block
	 * instance when Forge calls it, not a block built here. The returned RegistryObject is filled
	 * in only after registration, and calling get() earlier fails.
	 */
	public static final RegistryObject<Block> FROZEN_WOOLLY_MAMMOTH_FUR = REGISTRY.register("frozen_woolly_mammoth_fur", () -> new FrozenWoollyMammothFurBlock());
    public static final RegistryObject<Block> UNFREEZER = REGISTRY.register("unfreezer", () -> new UnfreezerBlock());
    public static final RegistryObject<Block> DNA_EXTRACTOR = REGISTRY.register("dna_extractor", () -> new DNAExtractorBlock());
    public static final RegistryObject<Block> FROZEN_SMILODON_FUR = REGISTRY.register("frozen_smilodon_fur", () -> new FrozenSmilodonFurBlock());
    public static final RegistryObject<Block> ARTIFICIAL_WOMB = REGISTRY.register("artificial_womb", () -> new ArtificialWombBlock());
    public static final RegistryObject<Block> FROZEN_NEANDERTHAL_HAIR = REGISTRY.register("frozen_neanderthal_hair", () -> new FrozenNeanderthalHairBlock());
    public static final RegistryObject<Block> FROZEN_MEGALOCEROS_FUR = REGISTRY.register("frozen_megaloceros_fur", () -> new FrozenMegalocerosFurBlock());
    public static final RegistryObject<Block> FROZEN_WOOLLY_RHINOCEROS_FUR = REGISTRY.register("frozen_woolly_rhinoceros_fur", () -> new FrozenWoollyRhinocerosFurBlock());
    public static final RegistryObject<Block> FROZEN_PARACERATHERIUM_FUR = REGISTRY.register("frozen_paraceratherium_fur", () -> new FrozenParaceratheriumFurBlock());
    /**
     * The wired fence set covers a straight piece, a corner and a door, and it registers the
     * closed and open door as two separate block types with their own classes.
     */
    public static final RegistryObject<Block> WIRED_FENCE = REGISTRY.register("wired_fence", () -> new WiredFenceBlock());
    public static final RegistryObject<Block> WIRED_FENCE_DOOR = REGISTRY.register("wired_fence_door", () -> new WiredFenceDoorBlock());
    /**
     * The open door has its own registration, so opening or closing a door means putting the other
     * block at that position, because no block state property is shared between the two types
     * here.
     */
    public static final RegistryObject<Block> WIRED_FENCE_DOOR_OPEN = REGISTRY.register("wired_fence_door_open", () -> new WiredFenceDoorOpenBlock());
    public static final RegistryObject<Block> WIRED_FENCE_CORNER = REGISTRY.register("wired_fence_corner", () -> new WiredFenceCornerBlock());
    public static final RegistryObject<Block> FROZEN_GROUND_SLOTH_FUR = REGISTRY.register("frozen_ground_sloth_fur", () -> new FrozenGroundSlothFurBlock());
    /**
     * The invisible entries follow the visible sets closely: a general invisible block, an
     * invisible womb, then invisible counterparts of the wired corner and door pieces.
     */
    public static final RegistryObject<Block> INVISIBLE_BLOCK = REGISTRY.register("invisible_block", () -> new InvisibleBlockBlock());
    public static final RegistryObject<Block> INVISIBLE_WOMB = REGISTRY.register("invisible_womb", () -> new InvisibleWombBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_CORNER = REGISTRY.register("invisible_wired_corner", () -> new InvisibleWiredCornerBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR = REGISTRY.register("invisible_wired_door", () -> new InvisibleWiredDoorBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR_OPEN = REGISTRY.register("invisible_wired_door_open", () -> new InvisibleWiredDoorOpenBlock());
    public static final RegistryObject<Block> FROZEN_DIRE_WOLF_FUR = REGISTRY.register("frozen_dire_wolf_fur", () -> new FrozenDireWolfFurBlock());
    /**
     * TR and DR each come as a fence, a closed door and an open door variant for the wired set,
     * and the concrete set below does the same; neither set has a TR or DR corner.
     */
    public static final RegistryObject<Block> INVISIBLE_WIRED_FENCE_TR = REGISTRY.register("invisible_wired_fence_tr", () -> new InvisibleWiredFenceTRBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_FENCE_DR = REGISTRY.register("invisible_wired_fence_dr", () -> new InvisibleWiredFenceDRBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR_TR = REGISTRY.register("invisible_wired_door_tr", () -> new InvisibleWiredDoorTRBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR_OPEN_TR = REGISTRY.register("invisible_wired_door_open_tr", () -> new InvisibleWiredDoorOpenTRBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR_DR = REGISTRY.register("invisible_wired_door_dr", () -> new InvisibleWiredDoorDRBlock());
    public static final RegistryObject<Block> INVISIBLE_WIRED_DOOR_OPEN_DR = REGISTRY.register("invisible_wired_door_open_dr", () -> new InvisibleWiredDoorOpenDRBlock());
    /**
     * The concrete fence set repeats the wired set's layout: a straight piece, a corner, a closed
     * door and a separately registered open door.
     */
    public static final RegistryObject<Block> CONCRETE_FENCE = REGISTRY.register("concrete_fence", () -> new ConcreteFenceBlock());
    public static final RegistryObject<Block> CONCRETE_FENCE_CORNER = REGISTRY.register("concrete_fence_corner", () -> new ConcreteFenceCornerBlock());
    public static final RegistryObject<Block> CONCRETE_FENCE_DOOR = REGISTRY.register("concrete_fence_door", () -> new ConcreteFenceDoorBlock());
    public static final RegistryObject<Block> CONCRETE_FENCE_DOOR_OPEN = REGISTRY.register("concrete_fence_door_open", () -> new ConcreteFenceDoorOpenBlock());
    /**
     * The invisible concrete set matches the invisible wired one, with a plain fence, a corner, a
     * door and an open door, and then TR and DR variants of the fence and both door states.
     */
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_FENCE = REGISTRY.register("invisible_concrete_fence", () -> new InvisibleConcreteFenceBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_CORNER = REGISTRY.register("invisible_concrete_corner", () -> new InvisibleConcreteCornerBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_DOOR = REGISTRY.register("invisible_concrete_door", () -> new InvisibleConcreteDoorBlock());
    /**
     * This name includes "fence" while the closed invisible concrete door above does not; registry
     * names are the IDs saved into worlds, so renaming one to make the pattern even would make
     * blocks already placed under the old ID fail to load as this block.
     */
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_FENCE_DOOR_OPEN = REGISTRY.register("invisible_concrete_fence_door_open", () -> new InvisibleConcreteFenceDoorOpenBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_FENCE_TR = REGISTRY.register("invisible_concrete_fence_tr", () -> new InvisibleConcreteFenceTRBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_FENCE_DR = REGISTRY.register("invisible_concrete_fence_dr", () -> new InvisibleConcreteFenceDRBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_DOOR_TR = REGISTRY.register("invisible_concrete_door_tr", () -> new InvisibleConcreteDoorTRBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_DOOR_OPEN_TR = REGISTRY.register("invisible_concrete_door_open_tr", () -> new InvisibleConcreteDoorOpenTRBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_DOOR_DR = REGISTRY.register("invisible_concrete_door_dr", () -> new InvisibleConcreteDoorDRBlock());
    public static final RegistryObject<Block> INVISIBLE_CONCRETE_DOOR_OPEN_DR = REGISTRY.register("invisible_concrete_door_open_dr", () -> new InvisibleConcreteDoorOpenDRBlock());
    /**
     * The glass panel has no door, so besides the visible panel it registers only a plain
     * invisible variant and the TR and DR invisible variants.
     */
    public static final RegistryObject<Block> GLASS_PANEL = REGISTRY.register("glass_panel", () -> new GlassPanelBlock());
    public static final RegistryObject<Block> INVISIBLE_GLASS_PANEL_TR = REGISTRY.register("invisible_glass_panel_tr", () -> new InvisibleGlassPanelTRBlock());
    public static final RegistryObject<Block> INVISIBLE_GLASS_PANEL_DR = REGISTRY.register("invisible_glass_panel_dr", () -> new InvisibleGlassPanelDRBlock());
    public static final RegistryObject<Block> INVISIBLE_GLASS_PANEL = REGISTRY.register("invisible_glass_panel", () -> new InvisibleGlassPanelBlock());
    /**
     * Fur blocks are spread over the list rather than grouped, which has no effect on behaviour; a
     * new block needs only another field of this form with its own unique lowercase name.
     */
    public static final RegistryObject<Block> FROZEN_HYAENODON_FUR = REGISTRY.register("frozen_hyaenodon_fur", () -> new FrozenHyaenodonFurBlock());
    public static final RegistryObject<Block> FROZEN_SHORTFACED_BEAR_FUR = REGISTRY.register("frozen_shortfaced_bear_fur", () -> new FrozenShortfacedBearFurBlock());
}
