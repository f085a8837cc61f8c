package mchorse.emoticons.api.animation.model;

import java.nio.FloatBuffer;

import mchorse.emoticons.skin_n_bones.api.animation.Animation;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJBone;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import net.minecraft.client.renderer.GlStateManager;

import org.joml.Matrix4f;

/**
 * Stand-in for the emoticons mod: the animator of an emoting entity. It poses the armatures of its
 * animation at a frame of the emote's action, and moves a matrix into a bone's space: the bone's
 * current matrix is multiplied onto the target (the game's current GL matrix when none is given).
 */
public class AnimatorEmoticonsController {

    public final Animation animation;
    public final BOBJLoader.BOBJAction action;

    public AnimatorEmoticonsController(Animation animation, BOBJLoader.BOBJAction action) {
        this.animation = animation;
        this.action = action;
        animate(0);
    }

    /** Poses every mesh's armature at a frame of the action. */
    public void animate(float frame) {
        for (BOBJLoader.CompiledData mesh : animation.meshes) {
            if (mesh.armature != null) {
                mesh.armature.resetPose();
                if (action != null) {
                    action.apply(mesh.armature, frame);
                }
                mesh.armature.setupMatrices();
            }
        }
    }

    public void setupMatrix(BOBJBone bone) {
        FloatBuffer buffer = FloatBuffer.allocate(16);
        bone.mat.get(buffer);
        GlStateManager.multMatrix(buffer);
    }

    /** The target is a matrix ({@code org.joml.Matrix4f}) or one that hands out its current matrix. */
    public void setupMatrix(BOBJBone bone, Object target) {
        Matrix4f matrix = target instanceof Matrix4f ? (Matrix4f) target : null;
        if (matrix == null) {
            throw new IllegalArgumentException("no matrix in " + target);
        }
        matrix.mul(bone.mat);
    }
}
