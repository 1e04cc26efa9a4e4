// Stand-in for GeckoLib's AnimationController. Each frame it runs its predicate and keeps the animation
// set. The placeholder animation files have no length, so an animation played once ends on the next frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private int framesRun;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			animationState = State.RUNNING;
			needsAnimationReload = false;
			framesRun = 0;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** One frame: ends a finished play-once animation, then runs the predicate. */
	public void process(AnimationState<T> state) {
		if (animationState == State.RUNNING && currentRawAnimation.playsOnce() && framesRun >= 1)
			animationState = State.STOPPED;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP) {
			animationState = State.STOPPED;
			return;
		}
		if (animationState == State.STOPPED && currentRawAnimation != null && !currentRawAnimation.playsOnce())
			animationState = State.RUNNING;
		if (animationState == State.RUNNING)
			framesRun++;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
