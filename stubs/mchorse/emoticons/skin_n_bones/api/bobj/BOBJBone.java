package mchorse.emoticons.skin_n_bones.api.bobj;

import org.joml.Matrix4f;

/**
 * Stand-in for the emoticons mod's model library (skin_n_bones): {@code BOBJBone}, a bone with its head in model
 * space and its pose (location offset, rotation in degrees applied Z, Y, X about the head, scale).
 * {@link #mat} is the bone's current matrix in model space (its parent's matrix times its own
 * pose); {@link #boneMat} is the same at rest, so {@link #getSkinMatrix()} takes a vertex from the
 * rest pose to the current one.
 */
public class BOBJBone {

    public final int index;
    public final String name;
    public final String parent;
    public BOBJBone parentBone;
    public final float[] head;
    public final float[] location = new float[3];
    public final float[] rotation = new float[3];
    public final float[] scale = {1, 1, 1};
    public final Matrix4f boneMat;
    public final Matrix4f mat = new Matrix4f();

    public BOBJBone(int index, String name, String parent, float x, float y, float z) {
        this.index = index;
        this.name = name;
        this.parent = parent;
        this.head = new float[]{x, y, z};
        this.boneMat = new Matrix4f().translation(x, y, z);
        this.mat.set(boneMat);
    }

    public void reset() {
        for (int i = 0; i < 3; i++) {
            location[i] = 0;
            rotation[i] = 0;
            scale[i] = 1;
        }
    }

    public Matrix4f compute() {
        Matrix4f local = new Matrix4f();
        if (parentBone == null) {
            local.translation(head[0], head[1], head[2]);
        } else {
            local.translation(head[0] - parentBone.head[0], head[1] - parentBone.head[1], head[2] - parentBone.head[2]);
        }
        local.translate(location[0], location[1], location[2])
                .rotateZ((float) Math.toRadians(rotation[2]))
                .rotateY((float) Math.toRadians(rotation[1]))
                .rotateX((float) Math.toRadians(rotation[0]))
                .scale(scale[0], scale[1], scale[2]);
        if (parentBone == null) {
            mat.set(local);
        } else {
            mat.set(parentBone.mat).mul(local);
        }
        return mat;
    }

    /** The current matrix times the inverse rest matrix. */
    public Matrix4f getSkinMatrix() {
        return new Matrix4f(mat).mul(new Matrix4f(boneMat).invert());
    }
}
