package software.bernie.geckolib3.geo.render.built;

import org.joml.Vector3f;

/**
 * Stand-in for GeckoLib 3: a vertex of a built model, position in model units with its texture
 * coordinates.
 */
public class GeoVertex {
    public final Vector3f position;
    public float textureU;
    public float textureV;

    public GeoVertex(float x, float y, float z, float textureU, float textureV) {
        this.position = new Vector3f(x, y, z);
        this.textureU = textureU;
        this.textureV = textureV;
    }
}
