/*
 * Returns 0 for a null entity, 0.7 when it is a LivingEntity whose m_6162_ is true, and 1.4 for
 * anything else.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BabySmilodonSpawnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6162_()) == true) {
			return 0.7;
		}
		return 1.4;
	}
}
