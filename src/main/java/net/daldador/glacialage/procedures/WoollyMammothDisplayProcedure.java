/*
 * Builds a woolly mammoth entity through its registered type's m_20615_ for the given world; any
 * accessor that is not a Level yields null.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.daldador.glacialage.init.GlacialageModEntities;

public class WoollyMammothDisplayProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _level ? GlacialageModEntities.WOOLLY_MAMMOTH.get().m_20615_(_level) : null;
	}
}
