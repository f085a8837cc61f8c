package software.bernie.geckolib3.geo.render.built;

import org.joml.Vector3f;

/**
 * Stand-in for GeckoLib 3: a face of a cube, four vertices and the face normal.
 */
public class GeoQuad {
    public final GeoVertex[] vertices;
    public final Vector3f normal;

    public GeoQuad(GeoVertex[] vertices, Vector3f normal) {
        this.vertices = vertices;
        this.normal = normal;
    }
}
