// Stand-in for Minecraft's BlockBehaviour and its Properties: collision and occlusion.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	private final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.canOcclude = properties.canOcclude;
	}

	public boolean hasCollision() {
		return f_60443_;
	}

	public boolean canOcclude() {
		return canOcclude;
	}

	public static class Properties {
		boolean hasCollision = true, canOcclude = true;
		float destroyTime, explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Strength is stored but nothing here reads it; Minecraft uses it for mining time and
		 * blast resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}
	}
}
