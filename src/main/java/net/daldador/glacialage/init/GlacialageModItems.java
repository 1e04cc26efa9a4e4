/*
 * Declares and registers every item of the "glacialage" namespace with Forge's deferred item
 * registry. Each public constant is a handle filled in by the static block below, in one of three
 * ways: through the block helper, which wraps a block from GlacialageModBlocks in a plain
 * BlockItem named after that block; by constructing one of the mod's own item classes under a
 * hand-written name; or by building a ForgeSpawnEggItem for a type from GlacialageModEntities. No
 * item object is created while this class loads. Only suppliers are queued, and the registry runs
 * them later during Forge's item registration.
 */
package net.daldador.glacialage.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.block.display.ArtificialWombDisplayItem;
import net.daldador.glacialage.item.BreedingFoodItem;
import net.daldador.glacialage.item.CenozoicFieldGuideItem;
import net.daldador.glacialage.item.DireWolfDNAItem;
import net.daldador.glacialage.item.DireWolfDNAPartItem;
import net.daldador.glacialage.item.DireWolfFetusItem;
import net.daldador.glacialage.item.DireWolfFurItem;
import net.daldador.glacialage.item.GroundSlothDNAItem;
import net.daldador.glacialage.item.GroundSlothDNAPartItem;
import net.daldador.glacialage.item.GroundSlothFetusItem;
import net.daldador.glacialage.item.GroundSlothFurItem;
import net.daldador.glacialage.item.HyaenodonDNAItem;
import net.daldador.glacialage.item.HyaenodonDNAPartItem;
import net.daldador.glacialage.item.HyaenodonFetusItem;
import net.daldador.glacialage.item.HyaenodonFurItem;
import net.daldador.glacialage.item.LightBulbItem;
import net.daldador.glacialage.item.MegalocerosDNAItem;
import net.daldador.glacialage.item.MegalocerosDNAPartItem;
import net.daldador.glacialage.item.MegalocerosFetusItem;
import net.daldador.glacialage.item.MegalocerosFurItem;
import net.daldador.glacialage.item.NeanderthalDNAItem;
import net.daldador.glacialage.item.NeanderthalDNAPartItem;
import net.daldador.glacialage.item.NeanderthalFetusItem;
import net.daldador.glacialage.item.NeanderthalHairItem;
import net.daldador.glacialage.item.ParaceratheriumDNAItem;
import net.daldador.glacialage.item.ParaceratheriumDNAPartItem;
import net.daldador.glacialage.item.ParaceratheriumFetusItem;
import net.daldador.glacialage.item.ParaceratheriumFurItem;
import net.daldador.glacialage.item.ShortfacedBearDNAItem;
import net.daldador.glacialage.item.ShortfacedBearDNAPartItem;
import net.daldador.glacialage.item.ShortfacedBearFetusItem;
import net.daldador.glacialage.item.ShortfacedBearFurItem;
import net.daldador.glacialage.item.SmilodonDNAItem;
import net.daldador.glacialage.item.SmilodonDNAPartItem;
import net.daldador.glacialage.item.SmilodonFetusItem;
import net.daldador.glacialage.item.SmilodonFurItem;
import net.daldador.glacialage.item.TestTubeItem;
import net.daldador.glacialage.item.WoollyMammothDNAItem;
import net.daldador.glacialage.item.WoollyMammothDNAPartItem;
import net.daldador.glacialage.item.WoollyMammothFetusItem;
import net.daldador.glacialage.item.WoollyMammothFurItem;
import net.daldador.glacialage.item.WoollyRhinocerosDNAItem;
import net.daldador.glacialage.item.WoollyRhinocerosDNAPartItem;
import net.daldador.glacialage.item.WoollyRhinocerosFetusItem;
import net.daldador.glacialage.item.WoollyRhinocerosFurItem;

/**
 * Holds only static state, so the class itself is the registration table. The order of the
 * register calls in the static block is the order the entries are added to REGISTRY. Items for one
 * creature are grouped together: spawn egg, frozen block item, fur or hair, DNA part, DNA, fetus.
 */
public class GlacialageModItems {
    /**
     * The single deferred register that every constant below is added to. It is assigned first in
     * the static block, because both the block helper and the direct register calls dereference it
     * and would throw a NullPointerException if it were still unset.
     */
    public static final DeferredRegister<Item> REGISTRY;
    /**
     * Each RegistryObject is a lazy handle. Calling get() on it only yields the item after Forge
     * has run the queued supplier, so code that reads these constants during class loading must
     * pass the handle itself along rather than its value.
     */
    public static final RegistryObject<Item> FROZEN_WOOLLY_MAMMOTH_FUR;
    public static final RegistryObject<Item> WOOLLY_MAMMOTH_FUR;
    public static final RegistryObject<Item> WOOLLY_MAMMOTH_DNA_PART;
    public static final RegistryObject<Item> WOOLLY_MAMMOTH_DNA;
    /**
     * Spawn-egg handles like this one point at ForgeSpawnEggItem instances that reference a
     * GlacialageModEntities entry rather than a block.
     */
    public static final RegistryObject<Item> WOOLLY_MAMMOTH_SPAWN_EGG;
    public static final RegistryObject<Item> UNFREEZER;
    public static final RegistryObject<Item> DNA_EXTRACTOR;
    public static final RegistryObject<Item> SMILODON_SPAWN_EGG;
    public static final RegistryObject<Item> LIGHT_BULB;
    public static final RegistryObject<Item> TEST_TUBE;
    public static final RegistryObject<Item> SMILODON_DNA_PART;
    public static final RegistryObject<Item> SMILODON_DNA;
    public static final RegistryObject<Item> FROZEN_SMILODON_FUR;
    public static final RegistryObject<Item> SMILODON_FUR;
    public static final RegistryObject<Item> NEANDERTHAL_SPAWN_EGG;
    public static final RegistryObject<Item> ARTIFICIAL_WOMB;
    public static final RegistryObject<Item> WOOLLY_MAMMOTH_FETUS;
    public static final RegistryObject<Item> SMILODON_FETUS;
    public static final RegistryObject<Item> FROZEN_NEANDERTHAL_HAIR;
    public static final RegistryObject<Item> NEANDERTHAL_HAIR;
    public static final RegistryObject<Item> NEANDERTHAL_DNA_PART;
    public static final RegistryObject<Item> NEANDERTHAL_DNA;
    public static final RegistryObject<Item> NEANDERTHAL_FETUS;
    public static final RegistryObject<Item> MEGALOCEROS_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_MEGALOCEROS_FUR;
    public static final RegistryObject<Item> MEGALOCEROS_FUR;
    public static final RegistryObject<Item> MEGALOCEROS_DNA_PART;
    public static final RegistryObject<Item> MEGALOCEROS_DNA;
    public static final RegistryObject<Item> MEGALOCEROS_FETUS;
    public static final RegistryObject<Item> WOOLLY_RHINOCEROS_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_WOOLLY_RHINOCEROS_FUR;
    public static final RegistryObject<Item> WOOLLY_RHINOCEROS_FUR;
    public static final RegistryObject<Item> WOOLLY_RHINOCEROS_DNA_PART;
    public static final RegistryObject<Item> WOOLLY_RHINOCEROS_DNA;
    public static final RegistryObject<Item> WOOLLY_RHINOCEROS_FETUS;
    public static final RegistryObject<Item> CENOZOIC_FIELD_GUIDE;
    public static final RegistryObject<Item> PARACERATHERIUM_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_PARACERATHERIUM_FUR;
    public static final RegistryObject<Item> PARACERATHERIUM_FUR;
    public static final RegistryObject<Item> PARACERATHERIUM_DNA_PART;
    public static final RegistryObject<Item> PARACERATHERIUM_DNA;
    public static final RegistryObject<Item> PARACERATHERIUM_FETUS;
    /**
     * The fence, door, corner and glass constants up to GLASS_PANEL and its variants are all
     * produced by the block helper, so each shares its registry name with the matching
     * GlacialageModBlocks entry.
     */
    public static final RegistryObject<Item> WIRED_FENCE;
    public static final RegistryObject<Item> WIRED_FENCE_DOOR;
    public static final RegistryObject<Item> WIRED_FENCE_DOOR_OPEN;
    public static final RegistryObject<Item> WIRED_FENCE_CORNER;
    public static final RegistryObject<Item> GROUND_SLOTH_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_GROUND_SLOTH_FUR;
    public static final RegistryObject<Item> GROUND_SLOTH_FUR;
    public static final RegistryObject<Item> GROUND_SLOTH_DNA_PART;
    public static final RegistryObject<Item> GROUND_SLOTH_DNA;
    public static final RegistryObject<Item> GROUND_SLOTH_FETUS;
    public static final RegistryObject<Item> BREEDING_FOOD;
    /**
     * The INVISIBLE_ constants are ordinary BlockItems as well. Whatever makes their blocks
     * invisible lives in the block definitions, not in this class.
     */
    public static final RegistryObject<Item> INVISIBLE_BLOCK;
    public static final RegistryObject<Item> INVISIBLE_WOMB;
    public static final RegistryObject<Item> INVISIBLE_WIRED_CORNER;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR_OPEN;
    public static final RegistryObject<Item> DIRE_WOLF_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_DIRE_WOLF_FUR;
    public static final RegistryObject<Item> DIRE_WOLF_FUR;
    public static final RegistryObject<Item> DIRE_WOLF_DNA_PART;
    public static final RegistryObject<Item> DIRE_WOLF_DNA;
    public static final RegistryObject<Item> DIRE_WOLF_FETUS;
    public static final RegistryObject<Item> INVISIBLE_WIRED_FENCE_TR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_FENCE_DR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR_TR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR_OPEN_TR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR_DR;
    public static final RegistryObject<Item> INVISIBLE_WIRED_DOOR_OPEN_DR;
    public static final RegistryObject<Item> CONCRETE_FENCE;
    public static final RegistryObject<Item> CONCRETE_FENCE_CORNER;
    public static final RegistryObject<Item> CONCRETE_FENCE_DOOR;
    public static final RegistryObject<Item> CONCRETE_FENCE_DOOR_OPEN;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_FENCE;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_CORNER;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_DOOR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_FENCE_DOOR_OPEN;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_FENCE_TR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_FENCE_DR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_DOOR_TR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_DOOR_OPEN_TR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_DOOR_DR;
    public static final RegistryObject<Item> INVISIBLE_CONCRETE_DOOR_OPEN_DR;
    public static final RegistryObject<Item> GLASS_PANEL;
    public static final RegistryObject<Item> INVISIBLE_GLASS_PANEL_TR;
    public static final RegistryObject<Item> INVISIBLE_GLASS_PANEL_DR;
    public static final RegistryObject<Item> INVISIBLE_GLASS_PANEL;
    public static final RegistryObject<Item> HYAENODON_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_HYAENODON_FUR;
    public static final RegistryObject<Item> HYAENODON_FUR;
    public static final RegistryObject<Item> HYAENODON_DNA_PART;
    public static final RegistryObject<Item> HYAENODON_DNA;
    public static final RegistryObject<Item> HYAENODON_FETUS;
    public static final RegistryObject<Item> SHORTFACED_BEAR_SPAWN_EGG;
    public static final RegistryObject<Item> FROZEN_SHORTFACED_BEAR_FUR;
    public static final RegistryObject<Item> SHORTFACED_BEAR_FUR;
    public static final RegistryObject<Item> SHORTFACED_BEAR_DNA_PART;
    public static final RegistryObject<Item> SHORTFACED_BEAR_DNA;
    public static final RegistryObject<Item> SHORTFACED_BEAR_FETUS;

    /**
     * Does nothing and sets no fields. All behaviour of the class comes from its static
     * initialiser.
     */
    public GlacialageModItems() {
    }

    /**
     * Shared path for blocks that need no item behaviour of their own. It returns the handle
     * REGISTRY.register gives back, so the caller stores it in the matching constant. Example:
     * passing GlacialageModBlocks.WIRED_FENCE yields an item registered under the same name as
     * that block.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The item name comes from the block handle's id through m_135815_, so the block and its
        // item always share a name. Renaming the block therefore renames the item too. That
        // changes the id that saved inventories and recipes refer to.
        return REGISTRY.register(block.getId().m_135815_(), () -> {
            // block.get() is deliberately called inside the supplier, not outside it. At the time
            // block() runs the block is not yet registered, and get() on an unfilled
            // RegistryObject throws. Forge registers blocks before items, so by the time this
            // supplier runs the block is available. Each item gets fresh default Item.Properties.
            return new BlockItem(block.get(), new Item.Properties());
        });
    }

    static {
        // Forge's item registry under the mod id "glacialage". Names passed to register below
        // become "glacialage:<name>". Forge rejects a name that is registered twice on the same
        // deferred register, so every string and every derived block name here must be distinct.
        REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "glacialage");
        // The first block item goes through the helper. The statement order of this block matters
        // only in that REGISTRY must already be assigned before any line like this.
        FROZEN_WOOLLY_MAMMOTH_FUR = block(GlacialageModBlocks.FROZEN_WOOLLY_MAMMOTH_FUR);
        // Hand-written names such as this one are the item's id. They must match the asset and
        // language resources keyed by that id, and renaming one changes the id of items already
        // saved in worlds.
        WOOLLY_MAMMOTH_FUR = REGISTRY.register("woolly_mammoth_fur", () -> {
            return new WoollyMammothFurItem();
        });
        WOOLLY_MAMMOTH_DNA_PART = REGISTRY.register("woolly_mammoth_dna_part", () -> {
            return new WoollyMammothDNAPartItem();
        });
        WOOLLY_MAMMOTH_DNA = REGISTRY.register("woolly_mammoth_dna", () -> {
            return new WoollyMammothDNAItem();
        });
        WOOLLY_MAMMOTH_SPAWN_EGG = REGISTRY.register("woolly_mammoth_spawn_egg", () -> {
            // The entity is passed as its registry handle, not its resolved type, because
            // ForgeSpawnEggItem accepts a supplier and resolves the entity type later. That keeps
            // this line independent of whether entities are registered yet. The two int arguments
            // are the egg's two colours in the order Forge's constructor expects.
            return new ForgeSpawnEggItem(GlacialageModEntities.WOOLLY_MAMMOTH, -13758720, -15267584, new Item.Properties());
        });
        // Both of these are only BlockItems for machine blocks. Any interaction they offer comes
        // from their block classes in GlacialageModBlocks, not from anything set up here.
        UNFREEZER = block(GlacialageModBlocks.UNFREEZER);
        DNA_EXTRACTOR = block(GlacialageModBlocks.DNA_EXTRACTOR);
        SMILODON_SPAWN_EGG = REGISTRY.register("smilodon_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.SMILODON, -10728384, -13227746, new Item.Properties());
        });
        LIGHT_BULB = REGISTRY.register("light_bulb", () -> {
            return new LightBulbItem();
        });
        TEST_TUBE = REGISTRY.register("test_tube", () -> {
            return new TestTubeItem();
        });
        SMILODON_DNA_PART = REGISTRY.register("smilodon_dna_part", () -> {
            return new SmilodonDNAPartItem();
        });
        SMILODON_DNA = REGISTRY.register("smilodon_dna", () -> {
            return new SmilodonDNAItem();
        });
        FROZEN_SMILODON_FUR = block(GlacialageModBlocks.FROZEN_SMILODON_FUR);
        SMILODON_FUR = REGISTRY.register("smilodon_fur", () -> {
            return new SmilodonFurItem();
        });
        NEANDERTHAL_SPAWN_EGG = REGISTRY.register("neanderthal_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.NEANDERTHAL, -6125719, -6781591, new Item.Properties());
        });
        // Registered by hand instead of through the block helper so the item can be an
        // ArtificialWombDisplayItem rather than a plain BlockItem. The name is still derived from
        // the block id the same way. The block is resolved inside the supplier for the same
        // ordering reason as in the helper.
        ARTIFICIAL_WOMB = REGISTRY.register(GlacialageModBlocks.ARTIFICIAL_WOMB.getId().m_135815_(), () -> {
            return new ArtificialWombDisplayItem(GlacialageModBlocks.ARTIFICIAL_WOMB.get(), new Item.Properties());
        });
        WOOLLY_MAMMOTH_FETUS = REGISTRY.register("woolly_mammoth_fetus", () -> {
            return new WoollyMammothFetusItem();
        });
        SMILODON_FETUS = REGISTRY.register("smilodon_fetus", () -> {
            return new SmilodonFetusItem();
        });
        // The Neanderthal set uses a hair item where the other creatures use fur, but the sequence
        // is the same otherwise: frozen block item, raw material, DNA part, DNA, fetus.
        FROZEN_NEANDERTHAL_HAIR = block(GlacialageModBlocks.FROZEN_NEANDERTHAL_HAIR);
        NEANDERTHAL_HAIR = REGISTRY.register("neanderthal_hair", () -> {
            return new NeanderthalHairItem();
        });
        NEANDERTHAL_DNA_PART = REGISTRY.register("neanderthal_dna_part", () -> {
            return new NeanderthalDNAPartItem();
        });
        NEANDERTHAL_DNA = REGISTRY.register("neanderthal_dna", () -> {
            return new NeanderthalDNAItem();
        });
        NEANDERTHAL_FETUS = REGISTRY.register("neanderthal_fetus", () -> {
            return new NeanderthalFetusItem();
        });
        // The Megaloceros group registers its spawn egg before its frozen block item. That
        // ordering affects only registration order, not behaviour.
        MEGALOCEROS_SPAWN_EGG = REGISTRY.register("megaloceros_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.MEGALOCEROS, -11914201, -4943748, new Item.Properties());
        });
        FROZEN_MEGALOCEROS_FUR = block(GlacialageModBlocks.FROZEN_MEGALOCEROS_FUR);
        MEGALOCEROS_FUR = REGISTRY.register("megaloceros_fur", () -> {
            return new MegalocerosFurItem();
        });
        MEGALOCEROS_DNA_PART = REGISTRY.register("megaloceros_dna_part", () -> {
            return new MegalocerosDNAPartItem();
        });
        MEGALOCEROS_DNA = REGISTRY.register("megaloceros_dna", () -> {
            return new MegalocerosDNAItem();
        });
        MEGALOCEROS_FETUS = REGISTRY.register("megaloceros_fetus", () -> {
            return new MegalocerosFetusItem();
        });
        WOOLLY_RHINOCEROS_SPAWN_EGG = REGISTRY.register("woolly_rhinoceros_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.WOOLLY_RHINOCEROS, -15266813, -2504537, new Item.Properties());
        });
        FROZEN_WOOLLY_RHINOCEROS_FUR = block(GlacialageModBlocks.FROZEN_WOOLLY_RHINOCEROS_FUR);
        WOOLLY_RHINOCEROS_FUR = REGISTRY.register("woolly_rhinoceros_fur", () -> {
            return new WoollyRhinocerosFurItem();
        });
        WOOLLY_RHINOCEROS_DNA_PART = REGISTRY.register("woolly_rhinoceros_dna_part", () -> {
            return new WoollyRhinocerosDNAPartItem();
        });
        WOOLLY_RHINOCEROS_DNA = REGISTRY.register("woolly_rhinoceros_dna", () -> {
            return new WoollyRhinocerosDNAItem();
        });
        WOOLLY_RHINOCEROS_FETUS = REGISTRY.register("woolly_rhinoceros_fetus", () -> {
            return new WoollyRhinocerosFetusItem();
        });
        // A standalone item not tied to any creature group. Its behaviour is entirely inside
        // CenozoicFieldGuideItem, which, like the other custom items here, is constructed with no
        // arguments.
        CENOZOIC_FIELD_GUIDE = REGISTRY.register("cenozoic_field_guide", () -> {
            return new CenozoicFieldGuideItem();
        });
        PARACERATHERIUM_SPAWN_EGG = REGISTRY.register("paraceratherium_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.PARACERATHERIUM, -14412535, -9812177, new Item.Properties());
        });
        FROZEN_PARACERATHERIUM_FUR = block(GlacialageModBlocks.FROZEN_PARACERATHERIUM_FUR);
        PARACERATHERIUM_FUR = REGISTRY.register("paraceratherium_fur", () -> {
            return new ParaceratheriumFurItem();
        });
        PARACERATHERIUM_DNA_PART = REGISTRY.register("paraceratherium_dna_part", () -> {
            return new ParaceratheriumDNAPartItem();
        });
        PARACERATHERIUM_DNA = REGISTRY.register("paraceratherium_dna", () -> {
            return new ParaceratheriumDNAItem();
        });
        PARACERATHERIUM_FETUS = REGISTRY.register("paraceratherium_fetus", () -> {
            return new ParaceratheriumFetusItem();
        });
        // Four fence-related block items are registered back to back via the helper. The open-door
        // block gets its own item because it is a separate GlacialageModBlocks entry.
        WIRED_FENCE = block(GlacialageModBlocks.WIRED_FENCE);
        WIRED_FENCE_DOOR = block(GlacialageModBlocks.WIRED_FENCE_DOOR);
        WIRED_FENCE_DOOR_OPEN = block(GlacialageModBlocks.WIRED_FENCE_DOOR_OPEN);
        WIRED_FENCE_CORNER = block(GlacialageModBlocks.WIRED_FENCE_CORNER);
        GROUND_SLOTH_SPAWN_EGG = REGISTRY.register("ground_sloth_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.GROUND_SLOTH, -15069176, -6385272, new Item.Properties());
        });
        FROZEN_GROUND_SLOTH_FUR = block(GlacialageModBlocks.FROZEN_GROUND_SLOTH_FUR);
        GROUND_SLOTH_FUR = REGISTRY.register("ground_sloth_fur", () -> {
            return new GroundSlothFurItem();
        });
        GROUND_SLOTH_DNA_PART = REGISTRY.register("ground_sloth_dna_part", () -> {
            return new GroundSlothDNAPartItem();
        });
        GROUND_SLOTH_DNA = REGISTRY.register("ground_sloth_dna", () -> {
            return new GroundSlothDNAItem();
        });
        GROUND_SLOTH_FETUS = REGISTRY.register("ground_sloth_fetus", () -> {
            return new GroundSlothFetusItem();
        });
        // Another standalone custom item registered under a fixed name. Like the other custom
        // items, it is not created until Forge runs the supplier.
        BREEDING_FOOD = REGISTRY.register("breeding_food", () -> {
            return new BreedingFoodItem();
        });
        // Block items for the invisible blocks. They are registered like visible ones, so each can
        // exist as an item stack under the block's own name.
        INVISIBLE_BLOCK = block(GlacialageModBlocks.INVISIBLE_BLOCK);
        INVISIBLE_WOMB = block(GlacialageModBlocks.INVISIBLE_WOMB);
        INVISIBLE_WIRED_CORNER = block(GlacialageModBlocks.INVISIBLE_WIRED_CORNER);
        INVISIBLE_WIRED_DOOR = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR);
        INVISIBLE_WIRED_DOOR_OPEN = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR_OPEN);
        DIRE_WOLF_SPAWN_EGG = REGISTRY.register("dire_wolf_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.DIRE_WOLF, -2829629, -3552872, new Item.Properties());
        });
        FROZEN_DIRE_WOLF_FUR = block(GlacialageModBlocks.FROZEN_DIRE_WOLF_FUR);
        DIRE_WOLF_FUR = REGISTRY.register("dire_wolf_fur", () -> {
            return new DireWolfFurItem();
        });
        DIRE_WOLF_DNA_PART = REGISTRY.register("dire_wolf_dna_part", () -> {
            return new DireWolfDNAPartItem();
        });
        DIRE_WOLF_DNA = REGISTRY.register("dire_wolf_dna", () -> {
            return new DireWolfDNAItem();
        });
        DIRE_WOLF_FETUS = REGISTRY.register("dire_wolf_fetus", () -> {
            return new DireWolfFetusItem();
        });
        // The TR and DR variants are separate blocks in GlacialageModBlocks, so each needs its own
        // item entry. Each one takes the exact name of its block through the helper.
        INVISIBLE_WIRED_FENCE_TR = block(GlacialageModBlocks.INVISIBLE_WIRED_FENCE_TR);
        INVISIBLE_WIRED_FENCE_DR = block(GlacialageModBlocks.INVISIBLE_WIRED_FENCE_DR);
        INVISIBLE_WIRED_DOOR_TR = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR_TR);
        INVISIBLE_WIRED_DOOR_OPEN_TR = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR_OPEN_TR);
        INVISIBLE_WIRED_DOOR_DR = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR_DR);
        INVISIBLE_WIRED_DOOR_OPEN_DR = block(GlacialageModBlocks.INVISIBLE_WIRED_DOOR_OPEN_DR);
        // The concrete fence family mirrors the wired fence family: fence, corner, closed door and
        // open door, followed by its invisible counterparts.
        CONCRETE_FENCE = block(GlacialageModBlocks.CONCRETE_FENCE);
        CONCRETE_FENCE_CORNER = block(GlacialageModBlocks.CONCRETE_FENCE_CORNER);
        CONCRETE_FENCE_DOOR = block(GlacialageModBlocks.CONCRETE_FENCE_DOOR);
        CONCRETE_FENCE_DOOR_OPEN = block(GlacialageModBlocks.CONCRETE_FENCE_DOOR_OPEN);
        INVISIBLE_CONCRETE_FENCE = block(GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE);
        INVISIBLE_CONCRETE_CORNER = block(GlacialageModBlocks.INVISIBLE_CONCRETE_CORNER);
        INVISIBLE_CONCRETE_DOOR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR);
        INVISIBLE_CONCRETE_FENCE_DOOR_OPEN = block(GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_DOOR_OPEN);
        INVISIBLE_CONCRETE_FENCE_TR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_TR);
        INVISIBLE_CONCRETE_FENCE_DR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_DR);
        INVISIBLE_CONCRETE_DOOR_TR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR_TR);
        INVISIBLE_CONCRETE_DOOR_OPEN_TR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR_OPEN_TR);
        INVISIBLE_CONCRETE_DOOR_DR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR_DR);
        INVISIBLE_CONCRETE_DOOR_OPEN_DR = block(GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR_OPEN_DR);
        // The glass panel and its three invisible variants complete the enclosure blocks. After
        // this, registration returns to the per-creature groups.
        GLASS_PANEL = block(GlacialageModBlocks.GLASS_PANEL);
        INVISIBLE_GLASS_PANEL_TR = block(GlacialageModBlocks.INVISIBLE_GLASS_PANEL_TR);
        INVISIBLE_GLASS_PANEL_DR = block(GlacialageModBlocks.INVISIBLE_GLASS_PANEL_DR);
        INVISIBLE_GLASS_PANEL = block(GlacialageModBlocks.INVISIBLE_GLASS_PANEL);
        // The Hyaenodon group follows the standard creature pattern: spawn egg, frozen fur block
        // item, fur, DNA part, DNA, fetus.
        HYAENODON_SPAWN_EGG = REGISTRY.register("hyaenodon_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.HYAENODON, -9550296, -14674677, new Item.Properties());
        });
        FROZEN_HYAENODON_FUR = block(GlacialageModBlocks.FROZEN_HYAENODON_FUR);
        HYAENODON_FUR = REGISTRY.register("hyaenodon_fur", () -> {
            return new HyaenodonFurItem();
        });
        HYAENODON_DNA_PART = REGISTRY.register("hyaenodon_dna_part", () -> {
            return new HyaenodonDNAPartItem();
        });
        HYAENODON_DNA = REGISTRY.register("hyaenodon_dna", () -> {
            return new HyaenodonDNAItem();
        });
        HYAENODON_FETUS = REGISTRY.register("hyaenodon_fetus", () -> {
            return new HyaenodonFetusItem();
        });
        // The last creature group. Its names use "shortfaced" as one word, and the matching
        // GlacialageModBlocks and GlacialageModEntities constants are spelled the same way, so
        // resources keyed by these ids must use that spelling too.
        SHORTFACED_BEAR_SPAWN_EGG = REGISTRY.register("shortfaced_bear_spawn_egg", () -> {
            return new ForgeSpawnEggItem(GlacialageModEntities.SHORTFACED_BEAR, -10204876, -15134713, new Item.Properties());
        });
        FROZEN_SHORTFACED_BEAR_FUR = block(GlacialageModBlocks.FROZEN_SHORTFACED_BEAR_FUR);
        SHORTFACED_BEAR_FUR = REGISTRY.register("shortfaced_bear_fur", () -> {
            return new ShortfacedBearFurItem();
        });
        SHORTFACED_BEAR_DNA_PART = REGISTRY.register("shortfaced_bear_dna_part", () -> {
            return new ShortfacedBearDNAPartItem();
        });
        SHORTFACED_BEAR_DNA = REGISTRY.register("shortfaced_bear_dna", () -> {
            return new ShortfacedBearDNAItem();
        });
        // This is the final entry. New items can be appended after it, provided each uses a name
        // not already taken in this register.
        SHORTFACED_BEAR_FETUS = REGISTRY.register("shortfaced_bear_fetus", () -> {
            return new ShortfacedBearFetusItem();
        });
    }
}
