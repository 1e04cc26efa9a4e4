/*
 * When m_216271_ over 1 to 2 draws 1, gives a Megaloceros the female texture and stores "female"
 * under the "texture" key in persistent data.
 */
package net.daldador.glacialage.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.daldador.glacialage.entity.MegalocerosEntity;

public class MegalocerosSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof MegalocerosEntity animatable)
				animatable.setTexture("megalocerosfemaletexture");
			// This key is written for any non-null entity that wins the draw, even when it is not
			// a MegalocerosEntity.
			entity.getPersistentData().m_128359_("texture", "female");
		}
	}
}
