/*
 * Declares the mod's block entity types in a deferred register for the glacialage namespace,
 * linking the unfreezer, DNA extractor and artificial womb blocks to their block entity
 * constructors. Each type is built lazily when the register fires, so REGISTRY has to be
 * registered with the mod event bus before these entries exist.
 */
package net.daldador.glacialage.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.block.entity.ArtificialWombTileEntity;
import net.daldador.glacialage.block.entity.DNAExtractorBlockEntity;
import net.daldador.glacialage.block.entity.UnfreezerBlockEntity;

public class GlacialageModBlockEntities {
	/**
	 * REGISTRY is declared first because the static initializers below use it, and they run in
	 * textual order.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "glacialage");
	public static final RegistryObject<BlockEntityType<?>> UNFREEZER = register("unfreezer", GlacialageModBlocks.UNFREEZER,UnfreezerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DNA_EXTRACTOR = register("dna_extractor", GlacialageModBlocks.DNA_EXTRACTOR,DNAExtractorBlockEntity::new);
	/**
	 * Unlike the two entries above, this one keeps the concrete ArtificialWombTileEntity type
	 * parameter, so callers get a typed BlockEntityType without a cast.
	 */
	public static final RegistryObject<BlockEntityType<ArtificialWombTileEntity>> ARTIFICIAL_WOMB = REGISTRY.register("artificial_womb", () -> BlockEntityType.Builder.m_155273_(ArtificialWombTileEntity::new, GlacialageModBlocks.ARTIFICIAL_WOMB.get()).m_58966_(null));

	/**
	 * Shared helper for the untyped entries. The block is fetched only inside the supplier, when
	 * the registry event runs, so the block must already be registered by then. The type is built
	 * with a null data-fixer type.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
