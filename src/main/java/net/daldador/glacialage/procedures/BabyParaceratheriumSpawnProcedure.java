/*
 * Returns 0 for a null entity, 0.5 when it is a LivingEntity whose m_6162_ is true, and 1.2 for
 * anything else.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BabyParaceratheriumSpawnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6162_()) == true) {
			return 0.5;
		}
		return 1.2;
	}
}
