package software.bernie.geckolib3.geo.render.built;

import org.joml.Vector3f;

/**
 * Stand-in for GeckoLib 3: a cube of a bone. Pivot and size are in pixels, rotation in radians.
 */
public class GeoCube {
    public GeoQuad[] quads = new GeoQuad[6];
    public Vector3f pivot = new Vector3f();
    public Vector3f rotation = new Vector3f();
    public Vector3f size = new Vector3f();
    public double inflate;
    public Boolean mirror;
}
