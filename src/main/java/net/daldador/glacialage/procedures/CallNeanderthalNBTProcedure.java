/*
 * Reapplies the female texture when persistent data holds "female" under "neanderthaltexture", the
 * key NeanderthalSpawnProcedure writes, then may start the sit animation.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.world.entity.Entity;
import net.daldador.glacialage.entity.NeanderthalEntity;

public class CallNeanderthalNBTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		if (entity.getPersistentData().m_128461_("neanderthaltexture").equals("female")) {
			if (entity instanceof NeanderthalEntity animatable)
				animatable.setTexture("neanderthalfemaletexture");
		}
		Random = Math.random();
		// Math.random() is in [0, 1), so this passes on about one call in 1000; the texture step
		// above runs no matter how this roll goes.
		if (Random <= 0.001) {
			if (entity instanceof NeanderthalEntity) {
				((NeanderthalEntity) entity).setAnimation("animation.neanderthal.sit");
			}
		}
	}
}
