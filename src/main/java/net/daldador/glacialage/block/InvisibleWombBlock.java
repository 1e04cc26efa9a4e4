/*
 * An invisible block whose right-click runs InvisibleWombOnBlockRightClickedProcedure with the
 * world, its coordinates and the clicking player.
 */
package net.daldador.glacialage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.daldador.glacialage.procedures.InvisibleWombOnBlockRightClickedProcedure;

public class InvisibleWombBlock extends Block {
	public InvisibleWombBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// No model is drawn, although the block still handles clicks through the override below.
		return RenderShape.INVISIBLE;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Of the invisible blocks here, this is the only one that also gives its procedure the
		// clicking player. SUCCESS is returned on both sides whatever the procedure does.
		InvisibleWombOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
