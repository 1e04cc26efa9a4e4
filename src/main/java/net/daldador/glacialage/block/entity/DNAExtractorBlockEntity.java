/*
 * A three-slot machine that turns fur or hair into a DNA part, and a DNA part into DNA, taking one
 * test tube from slot 1 for each product.
 */
package net.daldador.glacialage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.init.GlacialageModBlockEntities;
import net.daldador.glacialage.init.GlacialageModItems;

/**
 * Slots: 0 fur, hair or DNA part, 1 test tube (used up), 2 the DNA part or DNA.
 */
public class DNAExtractorBlockEntity extends MachineBlockEntity {
	public DNAExtractorBlockEntity(BlockPos position, BlockState state) {
		super(GlacialageModBlockEntities.DNA_EXTRACTOR.get(), position, state, 3);
	}

	@Override
	protected Item product(ItemStack input) {
		// Rules are tried in order and the first that names a registered item wins: "x_fur" or
		// "x_hair" gives "x_dna_part", and "x_dna_part" gives "x_dna".
		Item product = renamed(input, "", "_fur", "_dna_part");
		if (product == null)
			product = renamed(input, "", "_hair", "_dna_part");
		if (product == null)
			product = renamed(input, "", "_dna_part", "_dna");
		return product;
	}

	@Override
	protected boolean hasTool() {
		// Only the test tube item counts; any other item or an empty slot keeps progress at 0.
		return this.m_8020_(1).m_41720_() == GlacialageModItems.TEST_TUBE.get();
	}

	@Override
	protected void useTool() {
		// Called once per product made and takes one tube from slot 1.
		this.m_8020_(1).m_41774_(1);
	}
}
