package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;

import org.joml.Quaternionf;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;

/**
 * Moves a pose stack into a bone's or a cube's space, as the 1.7-1.12 client's Geo renderer does:
 * model units are pixels, so every offset is divided by 16; rotations are in radians.
 */
public final class BoneTransforms {
    private BoneTransforms() {
    }

    /**
     * The bone's position (x negated), then its rotation (z, y, x; an axis at zero is skipped)
     * and scale about its pivot.
     */
    public static void apply(GeoBone bone, PoseStack poseStack) {
        poseStack.bridge$translate(-bone.getPositionX() / 16.0F, bone.getPositionY() / 16.0F, bone.getPositionZ() / 16.0F);
        poseStack.bridge$translate(bone.getPivotX() / 16.0F, bone.getPivotY() / 16.0F, bone.getPivotZ() / 16.0F);
        if (bone.getRotationZ() != 0.0F) {
            poseStack.bridge$mulPose(new Quaternionf().rotationZ(bone.getRotationZ()));
        }
        if (bone.getRotationY() != 0.0F) {
            poseStack.bridge$mulPose(new Quaternionf().rotationY(bone.getRotationY()));
        }
        if (bone.getRotationX() != 0.0F) {
            poseStack.bridge$mulPose(new Quaternionf().rotationX(bone.getRotationX()));
        }
        poseStack.bridge$scale(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
        poseStack.bridge$translate(-bone.getPivotX() / 16.0F, -bone.getPivotY() / 16.0F, -bone.getPivotZ() / 16.0F);
    }

    /**
     * The cube's rotation (z, y, x, every axis) about its pivot.
     */
    public static void apply(GeoCube cube, PoseStack poseStack) {
        poseStack.bridge$translate(cube.pivot.x / 16.0F, cube.pivot.y / 16.0F, cube.pivot.z / 16.0F);
        poseStack.bridge$mulPose(new Quaternionf().rotationZ(cube.rotation.z));
        poseStack.bridge$mulPose(new Quaternionf().rotationY(cube.rotation.y));
        poseStack.bridge$mulPose(new Quaternionf().rotationX(cube.rotation.x));
        poseStack.bridge$translate(-cube.pivot.x / 16.0F, -cube.pivot.y / 16.0F, -cube.pivot.z / 16.0F);
    }

    /** The same bone transform on GeckoLib's own matrix stack (the legacy Geo model drawer's). */
    public static void apply(GeoBone bone, software.bernie.geckolib3.util.MatrixStack matrixStack) {
        matrixStack.translate(bone);
        matrixStack.moveToPivot(bone);
        matrixStack.rotate(bone);
        matrixStack.scale(bone);
        matrixStack.moveBackFromPivot(bone);
    }

    /** The same cube transform on GeckoLib's own matrix stack. */
    public static void apply(GeoCube cube, software.bernie.geckolib3.util.MatrixStack matrixStack) {
        matrixStack.moveToPivot(cube);
        matrixStack.rotate(cube);
        matrixStack.moveBackFromPivot(cube);
    }
}
