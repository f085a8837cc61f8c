package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Stand-in for GeckoLib 3: a built model, the tree of its top-level bones.
 */
public class GeoModel {
    public List<GeoBone> topLevelBones = new ArrayList<>();

    /** Depth-first search of the bone tree by name. */
    public Optional<GeoBone> getBone(String name) {
        for (GeoBone bone : topLevelBones) {
            GeoBone found = find(bone, name);
            if (found != null) {
                return Optional.of(found);
            }
        }
        return Optional.empty();
    }

    private static GeoBone find(GeoBone bone, String name) {
        if (name.equals(bone.name)) {
            return bone;
        }
        for (GeoBone child : bone.childBones) {
            GeoBone found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
