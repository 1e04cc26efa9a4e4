// Stand-in for Minecraft's BreedGoal: an animal in love finds a partner of its class nearby and breeds after 60 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal f_25113_;
	protected Animal f_25115_;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.f_25113_ = animal;
	}

	@Override
	public boolean m_8036_() {
		if (!f_25113_.m_27593_())
			return false;
		f_25115_ = null;
		// Keeps the last match, checked on x and z only, unlike Minecraft, which picks the nearest
		// one in an 8-block box.
		for (Entity e : f_25113_.m_9236_().getAllEntities())
			if (e instanceof Animal other && f_25113_.m_7848_(other) && Math.abs(other.m_20185_() - f_25113_.m_20185_()) <= 8 && Math.abs(other.m_20189_() - f_25113_.m_20189_()) <= 8)
				f_25115_ = other;
		return f_25115_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25115_.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		f_25115_ = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		if (++loveTime >= 60 && f_25113_.m_9236_() instanceof ServerLevel level)
			f_25113_.m_27563_(level, f_25115_);
	}
}
