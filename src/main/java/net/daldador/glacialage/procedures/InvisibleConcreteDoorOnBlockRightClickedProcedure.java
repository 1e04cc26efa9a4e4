/*
 * Toggles a concrete fence door one block below the clicked position. The clicked block at y picks
 * the direction: the invisible closed door makes the block below the open concrete fence door, and
 * the invisible open block makes it the closed one. The block at y - 1 takes the same-named
 * properties of whatever was there before. The invisible block at y is never written here.
 */
package net.daldador.glacialage.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.daldador.glacialage.init.GlacialageModBlocks;

public class InvisibleConcreteDoorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean isopen = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR.get()) {
			isopen = false;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_DOOR_OPEN.get()) {
			isopen = true;
		}
		// If the block at y is neither invisible variant, isopen stays false, and the block below
		// becomes the open door.
		if (isopen) {
			{
				// The write target is y - 1, one block below the clicked position.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = GlacialageModBlocks.CONCRETE_FENCE_DOOR.get().m_49966_();
				// Properties come from the block below, not from the clicked invisible block, so
				// the new door keeps that block's matching values.
				BlockState _bso = world.m_8055_(_bp);
				// carry over the old state's properties where the new block has them
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If a value does not fit the target property, the exception is
							// swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (!isopen) {
			{
				// Same steps as the branch above, at the same y - 1 position, but the target is
				// the open concrete fence door.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = GlacialageModBlocks.CONCRETE_FENCE_DOOR_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
