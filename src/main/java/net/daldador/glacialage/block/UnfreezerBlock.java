/*
 * Ties the "Unfreezer" block to UnfreezerBlockEntity, whose run strips the "frozen_" prefix from
 * the input item's id, and to UnfreezerGUIMenu for its screen.
 */
package net.daldador.glacialage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.block.entity.UnfreezerBlockEntity;
import net.daldador.glacialage.world.inventory.UnfreezerGUIMenu;

public class UnfreezerBlock extends MachineBlock {
	public UnfreezerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f), "Unfreezer", UnfreezerGUIMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity for its position and state, holding that block's
		// slots and progress.
		return new UnfreezerBlockEntity(pos, state);
	}
}
