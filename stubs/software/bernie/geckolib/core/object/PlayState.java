// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.core.object;

/** What an animation handler answers: keep the controller playing, or stop it. */
public enum PlayState {
	CONTINUE, STOP
}
