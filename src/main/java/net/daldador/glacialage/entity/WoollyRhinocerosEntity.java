/*
 * Defines the woolly rhinoceros mob on AnimatedAnimalEntity. It overrides only m_7975_, so m_7515_
 * comes from the superclass chain, and it keeps the shared layout of constructors, init and
 * createAttributes.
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

public class WoollyRhinocerosEntity extends AnimatedAnimalEntity {
	public WoollyRhinocerosEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the type read from WOOLLY_RHINOCEROS.
		this(GlacialageModEntities.WOOLLY_RHINOCEROS.get(), world);
	}

	public WoollyRhinocerosEntity(EntityType<WoollyRhinocerosEntity> type, Level world) {
		super(type, world, "woollyrhinoceros", "woollyrhinoceros");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Returns WOOLLYRHINO_HURT whatever the damage source.
		return GlacialageModSounds.WOOLLYRHINO_HURT.get();
	}

	public static void init() {
		SpawnPlacements.m_21754_(GlacialageModEntities.WOOLLY_RHINOCEROS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets f_22279_ to 0.2 and f_22276_ to 60.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		return builder;
	}
}
