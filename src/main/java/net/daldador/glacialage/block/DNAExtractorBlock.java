/*
 * The DNA extractor machine is a MachineBlock titled DNA Extractor. It opens DNAExtractorGUIMenu
 * and keeps a DNAExtractorBlockEntity at its position.
 */
package net.daldador.glacialage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.block.entity.DNAExtractorBlockEntity;
import net.daldador.glacialage.world.inventory.DNAExtractorGUIMenu;

public class DNAExtractorBlock extends MachineBlock {
	public DNAExtractorBlock() {
		// Unlike ArtificialWombBlock, this property chain has no m_60955_ call and the render
		// shape is not overridden.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f), "DNA Extractor", DNAExtractorGUIMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DNAExtractorBlockEntity(pos, state);
	}
}
