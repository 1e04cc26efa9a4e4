/*
 * A three-slot machine that makes the item whose id is the input's id without its "frozen_"
 * prefix, as long as slot 1 holds a light bulb.
 */
package net.daldador.glacialage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.init.GlacialageModBlockEntities;
import net.daldador.glacialage.init.GlacialageModItems;

/**
 * Slots: 0 frozen fur or hair, 1 light bulb (kept), 2 the thawed fur or hair.
 */
public class UnfreezerBlockEntity extends MachineBlockEntity {
	public UnfreezerBlockEntity(BlockPos position, BlockState state) {
		super(GlacialageModBlockEntities.UNFREEZER.get(), position, state, 3);
	}

	@Override
	protected Item product(ItemStack input) {
		// Only the prefix is removed: "frozen_mammoth_fur" gives "mammoth_fur", while ids not
		// starting with "frozen_", or whose result isn't registered, give null.
		return renamed(input, "frozen_", "", "");
	}

	@Override
	protected boolean hasTool() {
		// The bulb is checked but never used up, since useTool is not overridden.
		return this.m_8020_(1).m_41720_() == GlacialageModItems.LIGHT_BULB.get();
	}
}
