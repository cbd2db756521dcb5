// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An entity animated by GeckoLib. */
public interface GeoEntity extends GeoAnimatable {
}
