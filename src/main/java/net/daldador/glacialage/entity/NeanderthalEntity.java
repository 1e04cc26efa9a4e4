/*
 * Defines the neanderthal mob on AnimatedAnimalEntity, with a custom hurt sound and two procedure
 * hooks. NeanderthalSpawnProcedure runs after the superclass m_6518_, and
 * CallNeanderthalNBTProcedure runs after each superclass m_6075_. Constructors, init and
 * createAttributes follow the shared species layout.
 */
package net.daldador.glacialage.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.daldador.glacialage.init.GlacialageModEntities;
import net.daldador.glacialage.init.GlacialageModSounds;
import net.daldador.glacialage.procedures.CallNeanderthalNBTProcedure;
import net.daldador.glacialage.procedures.NeanderthalSpawnProcedure;

public class NeanderthalEntity extends AnimatedAnimalEntity {
	public NeanderthalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Drops the packet and delegates with the type read from NEANDERTHAL.
		this(GlacialageModEntities.NEANDERTHAL.get(), world);
	}

	public NeanderthalEntity(EntityType<NeanderthalEntity> type, Level world) {
		// Unlike most species, the two strings differ here, with "neanderthal" first and
		// "neanderthalnew" second.
		super(type, world, "neanderthal", "neanderthalnew");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return GlacialageModSounds.NEANDERTHAL_HURT.get();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NeanderthalSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CallNeanderthalNBTProcedure.execute(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(GlacialageModEntities.NEANDERTHAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ 0.3 and f_22276_ 20 match HyaenodonEntity.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
