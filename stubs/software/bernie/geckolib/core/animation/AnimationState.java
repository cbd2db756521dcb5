// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** What an animation handler is given for one render: the controller being run. */
public class AnimationState<T extends GeoAnimatable> {
	protected AnimationController<T> controller;

	public AnimationController<T> getController() {
		return this.controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}
}
