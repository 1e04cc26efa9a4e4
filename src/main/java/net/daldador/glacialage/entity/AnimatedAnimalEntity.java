/*
 * Base for animated animals: ANIMATION and TEXTURE live in the synced entity data, and only the
 * texture is also saved. Two GeckoLib controllers share the animationprocedure field: movement
 * loops walk or idle while it is "empty", and procedure plays the named clip once and then sets it
 * back to "empty". Breeding accepts only BREEDING_FOOD and makes a child of the parent's own type.
 */
package net.daldador.glacialage.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.daldador.glacialage.init.GlacialageModItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the ten creatures share: the synced animation and texture, the movement and procedure
 * animation controllers, and breeding with breeding food.
 */
public abstract class AnimatedAnimalEntity extends Animal implements GeoEntity {
	/**
	 * Declared on this class, so every subclass uses these same two keys; their starting values
	 * are set in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedAnimalEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedAnimalEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String animationFile;
	/**
	 * A plain field, not a synced entry; "empty" means no one-off clip is queued, and any other
	 * value is the name of the clip to play.
	 */
	public String animationprocedure = "empty";

	protected AnimatedAnimalEntity(EntityType<? extends AnimatedAnimalEntity> type, Level world, String texture, String animationFile) {
		super(type, world);
		this.animationFile = animationFile;
		// setTexture needs TEXTURE to have been defined by m_8097_ before this body runs.
		this.setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION starts as "undefined"; TEXTURE starts empty until the constructor or a loaded
		// tag sets it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the constructor's texture when a saved tag has no "Texture" entry.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so breeding takes priority over strolling; both use speed 1.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == GlacialageModItems.BREEDING_FOOD.get();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored: the child is of this entity's type, set up with spawn type
		// BREEDING and null extra data.
		AgeableMob retval = (AgeableMob) this.m_6095_().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	private PlayState movementPredicate(AnimationState<AnimatedAnimalEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as moving when GeckoLib says so or the limb swing is outside (-0.15, 0.15): a
			// swing of 0.2 plays walk, and 0.1 while standing plays idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation." + animationFile + ".walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation." + animationFile + ".idle"));
		}
		// Movement stops while a one-off clip is queued, so the two don't play at once.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<AnimatedAnimalEntity> event) {
		// A queued clip starts only once the controller has stopped, and thenPlay plays it once
		// rather than looping.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped after setAnimation, the request goes back to
			// "empty" and the controller is reset, so movementPredicate runs again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition between clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
