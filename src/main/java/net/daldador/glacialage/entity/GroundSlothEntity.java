/*
 * Defines the ground sloth mob on AnimatedAnimalEntity with the same constructors, init and
 * createAttributes as the other species. It overrides only m_7975_ for sound and has no m_7515_
 * override, so that method's result comes from the superclass chain.
 */
package net.daldador.glacialage.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModSounds;

public class GroundSlothEntity extends AnimatedAnimalEntity {
	public GroundSlothEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and reuses the type read from GROUND_SLOTH, so both constructors
		// reach one superclass call.
		this(GlacialageModEntities.GROUND_SLOTH.get(), world);
	}

	public GroundSlothEntity(EntityType<GroundSlothEntity> type, Level world) {
		super(type, world, "groundsloth", "groundsloth");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Returns GROUNDSLOTH_HURT whatever the damage source is.
		return GlacialageModSounds.GROUNDSLOTH_HURT.get();
	}

	public static void init() {
		SpawnPlacements.m_21754_(GlacialageModEntities.GROUND_SLOTH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 0.15 is the lowest f_22279_ of the ten species, and f_22276_ is 50.
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		return builder;
	}
}
