// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler once per render. setAnimation starts an animation (RUNNING) unless the same one
 * is already set and no reset was forced. After the handler, the running animation has played: the
 * next one follows on the next render, and after the last one the controller is STOPPED (the name
 * of the animation stays recorded). A handler answering STOP stops the controller and clears its
 * animation.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation = null;
	protected int currentIndex = 0;
	protected String currentAnimationName = null;
	protected boolean needsAnimationReload = false;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	/** The animation playing now, or the last one that finished; null when stopped or reset. */
	public String getCurrentAnimationName() {
		return this.currentAnimationName;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.currentIndex = 0;
			this.currentAnimationName = rawAnimation.getAnimationNames().get(0);
			this.animationState = State.RUNNING;
			this.needsAnimationReload = false;
		}
	}

	/** Stops the controller; the next setAnimation starts its animation again, even the same one. */
	public void forceAnimationReset() {
		this.needsAnimationReload = true;
		this.animationState = State.STOPPED;
		this.currentAnimationName = null;
	}

	/** One render: runs the handler, then plays the current animation. */
	public void process(AnimationState<T> state) {
		state.withController(this);
		if (this.stateHandler.handle(state) == PlayState.STOP) {
			this.animationState = State.STOPPED;
			this.currentRawAnimation = null;
			this.currentAnimationName = null;
			return;
		}
		if (this.animationState != State.RUNNING)
			return;
		List<String> names = this.currentRawAnimation.getAnimationNames();
		if (this.currentIndex + 1 < names.size())
			this.currentAnimationName = names.get(++this.currentIndex);
		else
			this.animationState = State.STOPPED;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
