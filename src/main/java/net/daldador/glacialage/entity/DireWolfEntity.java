/*
 * Defines the dire wolf mob on top of AnimatedAnimalEntity. Both constructors end in the same
 * superclass call, and two overrides return the species' DIREWOLF_CALL and DIREWOLF_HURT sounds.
 * The static init and createAttributes supply its spawn placement rule and attribute builder, and
 * all ten species files share this layout.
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

public class DireWolfEntity extends AnimatedAnimalEntity {
	/**
	 * Ignores the packet and delegates with the type read from DIRE_WOLF, so both constructors
	 * reach the same superclass call.
	 */
	public DireWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GlacialageModEntities.DIRE_WOLF.get(), world);
	}

	public DireWolfEntity(EntityType<DireWolfEntity> type, Level world) {
		super(type, world, "direwolf", "direwolf");
	}

	@Override
	public SoundEvent m_7515_() {
		return GlacialageModSounds.DIREWOLF_CALL.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return GlacialageModSounds.DIREWOLF_HURT.get();
	}

	public static void init() {
		// Registers the DIRE_WOLF type with SpawnPlacements.m_21754_ as ON_GROUND over
		// MOTION_BLOCKING_NO_LEAVES, with Mob::m_217057_ as the rule.
		SpawnPlacements.m_21754_(GlacialageModEntities.DIRE_WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.35, the highest value of the ten species, and f_22276_ to 25.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		return builder;
	}
}
