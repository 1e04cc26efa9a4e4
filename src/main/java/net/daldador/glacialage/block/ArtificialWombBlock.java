/*
 * The artificial womb machine is a MachineBlock titled Artificial Womb. It opens
 * ArtificialWombGUIMenu and keeps an ArtificialWombTileEntity at its position.
 */
package net.daldador.glacialage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.block.entity.ArtificialWombTileEntity;
import net.daldador.glacialage.world.inventory.ArtificialWombGUIMenu;

public class ArtificialWombBlock extends MachineBlock {
	public ArtificialWombBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_(), "Artificial Womb", ArtificialWombGUIMenu::new);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED stops the normal block model from being drawn, so how this block
		// looks is left to whatever renders its block entity.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ArtificialWombTileEntity(pos, state);
	}
}
