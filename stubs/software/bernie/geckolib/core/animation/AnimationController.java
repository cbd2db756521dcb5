// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler once per render. setAnimation starts an animation (RUNNING) unless the same one
 * is already set and no reset was forced. After the handler, a stage that plays once is done: the
 * next stage follows on the next render, and after the last one the controller is STOPPED (the
 * name of the animation stays recorded). A looping stage keeps running. A handler answering STOP
 * stops the controller and clears its animation.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation = null;
	protected int currentStage = 0;
	protected String currentAnimationName = null;
	protected boolean needsAnimationReload = false;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public T getAnimatable() {
		return this.animatable;
	}

	public int getTransitionLength() {
		return this.transitionLength;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	/** The animation playing now, or the last one that finished; null when stopped or reset. */
	public String getCurrentAnimationName() {
		return this.currentAnimationName;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			this.stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.currentStage = 0;
			this.currentAnimationName = rawAnimation.getAnimationStages().get(0).animationName();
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

	public void stop() {
		this.animationState = State.STOPPED;
		this.currentRawAnimation = null;
		this.currentAnimationName = null;
		this.currentStage = 0;
	}

	/** One render: runs the handler, then plays the current stage. */
	public void process(AnimationState<T> state) {
		state.withController(this);
		if (this.stateHandler.handle(state) == PlayState.STOP) {
			this.stop();
			return;
		}
		if (this.animationState != State.RUNNING || this.currentRawAnimation == null)
			return;
		List<RawAnimation.Stage> stages = this.currentRawAnimation.getAnimationStages();
		if (stages.get(this.currentStage).loop())
			return;
		this.currentStage++;
		if (this.currentStage < stages.size()) {
			this.currentAnimationName = stages.get(this.currentStage).animationName();
		} else {
			this.currentStage = stages.size() - 1;
			this.animationState = State.STOPPED;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
