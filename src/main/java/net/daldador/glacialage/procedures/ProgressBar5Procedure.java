/*
 * Tests whether the "progress" value at x, y, z exceeds 80, which makes it the last of the five
 * threshold bars.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProgressBar5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			// A missing block entity yields -1 and so false. Under the strict test, 80 gives false
			// and 81 gives true.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "progress") > 80;
	}
}
