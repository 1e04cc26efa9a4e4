// Stand-in for Minecraft's RandomStrollGoal: now and then walks toward a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	private double targetX, targetZ;
	private int time;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_9236_().f_46441_.m_188503_(120) == 0;
	}

	@Override
	public void m_8056_() {
		// Picks a spot up to 10 blocks off on x and z, unlike Minecraft, which searches for a
		// reachable position.
		targetX = f_25725_.m_20185_() + f_25725_.m_9236_().f_46441_.m_188503_(21) - 10;
		targetZ = f_25725_.m_20189_() + f_25725_.m_9236_().f_46441_.m_188503_(21) - 10;
		time = 0;
	}

	@Override
	public boolean m_8045_() {
		return time < 100 && Math.hypot(targetX - f_25725_.m_20185_(), targetZ - f_25725_.m_20189_()) > 1;
	}

	@Override
	public void m_8037_() {
		time++;
		double dx = targetX - f_25725_.m_20185_(), dz = targetZ - f_25725_.m_20189_();
		double speed = f_25725_.m_21133_(Attributes.f_22279_) * f_25729_ / Math.max(1, Math.hypot(dx, dz));
		f_25725_.m_20256_(new Vec3(dx * speed, 0, dz * speed));
	}
}
