/*
 * Identical to InvisibleWiredDoorTRBlock except for the extra m_60910_ in its property chain. It
 * is never drawn, since its render shape is INVISIBLE.
 */
package net.daldador.glacialage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InvisibleWiredDoorOpenTRBlock extends Block {
	public InvisibleWiredDoorOpenTRBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_().m_60910_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
