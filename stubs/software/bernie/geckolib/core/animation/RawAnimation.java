// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A list of animation names to play in order, each once. Equal when the names are. */
public final class RawAnimation {
	private final List<String> animationNames = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Adds an animation that plays once. */
	public RawAnimation thenPlay(String animationName) {
		this.animationNames.add(animationName);
		return this;
	}

	public List<String> getAnimationNames() {
		return this.animationNames;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && this.animationNames.equals(other.animationNames);
	}
}
