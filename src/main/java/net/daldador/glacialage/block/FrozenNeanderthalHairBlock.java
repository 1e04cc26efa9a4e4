/*
 * A plain block with no state or behaviour of its own beyond its constructor properties.
 */
package net.daldador.glacialage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenNeanderthalHairBlock extends Block {
	public FrozenNeanderthalHairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
