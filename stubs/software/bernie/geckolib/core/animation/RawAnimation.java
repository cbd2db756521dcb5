// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of animation names to play in order, each once or looping. Equal when the stages are. */
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Adds an animation that plays once. */
	public RawAnimation thenPlay(String animationName) {
		this.animationList.add(new Stage(animationName, false));
		return this;
	}

	/** Adds an animation that loops until the controller is given another one. */
	public RawAnimation thenLoop(String animationName) {
		this.animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(this.animationList);
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof RawAnimation other && this.animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + this.animationList;
	}

	public record Stage(String animationName, boolean loop) {
	}
}
