/*
 * When m_216271_ over 1 to 2 draws 1, sets the female texture and stores "female" under
 * "neanderthaltexture". CallNeanderthalNBTProcedure later reads that key to set the texture again.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.daldador.glacialage.entity.NeanderthalEntity;

public class NeanderthalSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof NeanderthalEntity animatable)
				animatable.setTexture("neanderthalfemaletexture");
			entity.getPersistentData().m_128359_("neanderthaltexture", "female");
		}
	}
}
