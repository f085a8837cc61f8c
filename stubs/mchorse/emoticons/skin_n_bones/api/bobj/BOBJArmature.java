package mchorse.emoticons.skin_n_bones.api.bobj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the emoticons mod's model library (skin_n_bones): {@code BOBJArmature}, the bones of a model by
 * name. A bone's parent is declared before it, so {@link #setupMatrices()} computes parents first.
 */
public class BOBJArmature {

    public final String name;
    public final Map<String, BOBJBone> bones = new LinkedHashMap<>();
    public final List<BOBJBone> orderedBones = new ArrayList<>();

    public BOBJArmature(String name) {
        this.name = name;
    }

    public void addBone(BOBJBone bone) {
        bone.parentBone = bone.parent == null ? null : bones.get(bone.parent);
        bones.put(bone.name, bone);
        orderedBones.add(bone);
    }

    /** Sets every bone back to its rest pose. */
    public void resetPose() {
        orderedBones.forEach(BOBJBone::reset);
    }

    /** Computes each bone's matrix from its pose and its parent's matrix. */
    public void setupMatrices() {
        orderedBones.forEach(BOBJBone::compute);
    }

    /** A copy with the same bones at rest, posed on its own. */
    public BOBJArmature copy() {
        BOBJArmature copy = new BOBJArmature(name);
        for (BOBJBone bone : orderedBones) {
            copy.addBone(new BOBJBone(bone.index, bone.name, bone.parent, bone.head[0], bone.head[1], bone.head[2]));
        }
        copy.setupMatrices();
        return copy;
    }
}
