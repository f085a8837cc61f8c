/*
 * Walks a GeckoLib model and writes the vertices of every quad in visible bones into a vertex
 * consumer. The entry point loops over the top-level bones. renderBone applies each bone's
 * position, pivot, rotation and scale to the shared pose stack and then recurses into child bones.
 * renderCube applies the cube's own pivot rotation before emitting its vertices. Every transform
 * helper changes the same pose stack, so the push and pop pairs limit how far each bone's or
 * cube's transforms reach. Color, light, frame and texture layout values pass unchanged down the
 * whole recursion.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;

public class IIROHIIHCHOORORIIHORHRORO {

    /**
     * Top-level bones are drawn in list order. The caller's pose stack ends at the depth it
     * started at, because each renderBone pops what it pushes.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            GeoModel model,
            OIOORRORCRHOOCICORRCHOHRC vertexConsumer, OCIROORRIRIOHIIIRRIORCIHI poseStack,
            int packedLight,
            int red,
            int green,
            int blue,
            int alpha,
            int frameIndex,
            int textureSize,
            int nameplateHeight) {
        for (GeoBone bone : model.topLevelBones) {
            renderBone(bone, poseStack, vertexConsumer, packedLight, red, green, blue, alpha, frameIndex, textureSize, nameplateHeight);
        }
    }

    private static void renderBone(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack, OIOORRORCRHOOCICORRCHOHRC vertexConsumer,
                                   int packedLight, int red, int green, int blue, int alpha, int frameIndex, int textureSize, int nameplateHeight) {
        // Pushed before any bone transform and popped at the end, so this bone's transforms carry
        // into its cubes and child bones but not into its sibling bones.
        poseStack.bridge$pushPose();

        // Order matters: translate by the position, move to the pivot, rotate and scale there,
        // then move back, so rotation and scale happen about the pivot rather than the origin.
        applyBonePosition(bone, poseStack);
        translateToBonePivot(bone, poseStack);
        applyBoneRotation(bone, poseStack);
        scaleBone(bone, poseStack);
        translateFromBonePivot(bone, poseStack);

        // A hidden bone skips its cubes and its whole subtree of child bones, though its push and
        // pop still run.
        if (!bone.isHidden) {
            for (GeoCube cube : bone.childCubes) {
                // Each cube gets its own push and pop because renderCube adds the cube rotation to
                // the stack. Without them, one cube's rotation would stack onto the next cube and
                // onto the child bones.
                poseStack.bridge$pushPose();
                renderCube(cube, poseStack, vertexConsumer, packedLight, red, green, blue, alpha, frameIndex, textureSize, nameplateHeight);
                poseStack.bridge$popPose();
            }

            for (GeoBone child : bone.childBones) {
                renderBone(child, poseStack, vertexConsumer, packedLight, red, green, blue, alpha, frameIndex, textureSize, nameplateHeight);
            }
        }

        poseStack.bridge$popPose();
    }

    private static void renderCube(
            GeoCube cube,
            OCIROORRIRIOHIIIRRIORCIHI poseStack,
            OIOORRORCRHOOCICORRCHOHRC vertexConsumer,
            int packedLight,
            int red,
            int green,
            int blue,
            int alpha,
            int frameIndex,
            int textureSize,
            int nameplateHeight) {

        translateToCubePivot(cube, poseStack);
        applyCubeRotation(cube, poseStack);
        translateFromCubePivot(cube, poseStack);

        // Both matrices are read once per cube, after the cube's pivot rotation, and shared by all
        // of its quads.
        RHOIOCRHOCHOOHHCOHIOIIRHI normal = poseStack.bridge$last().bridge$normal();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI pose = poseStack.bridge$last().bridge$pose();
        for (GeoQuad quad : cube.quads) {
            if (quad == null) {
                continue;
            }

            IOICCORHHICCROCCRIHOIIRHC normalVector = new IOICCORHHICCROCCRIHOIIRHC(quad.normal.x, quad.normal.y, quad.normal.z);
            normalVector.RHOIOCRHOCHOOHHCOHIOIIRHI(normal);

            // For a flat cube, a negative normal component is negated, and each axis is checked on
            // its own. For example, a cube of size (4, 0, 4) passes the X and Z checks, so a
            // normal x of -1 becomes 1.
            if ((cube.size.y() == 0 || cube.size.z() == 0) && normalVector.getX() < 0.0F) {
                normalVector.RHOHHRHHRCHRRIOCIIRHICCIC(-1.0F, 1.0F, 1.0F);
            }

            if ((cube.size.x() == 0 || cube.size.z() == 0) && normalVector.getY() < 0.0F) {
                normalVector.RHOHHRHHRCHRRIOCIIRHICCIC(1.0F, -1.0F, 1.0F);
            }

            if ((cube.size.x() == 0 || cube.size.y() == 0) && normalVector.getZ() < 0.0F) {
                normalVector.RHOHHRHHRCHRRIOCIIRHICCIC(1.0F, 1.0F, -1.0F);
            }

            for (GeoVertex vertex : quad.vertices) {
                // The fourth component 1.0 is the homogeneous form of a point, so the pose's
                // translations apply along with its rotation and scale.
                CRHCOOHHCCIHHCCRIIIHHOOII vector4f = new CRHCOOHHCCIHHCCRIIIHHOOII(vertex.position.x(), vertex.position.y(), vertex.position.z(), 1.0F);
                vector4f.RCHHIHHRCCIHIRCCCRHIOCCHR(pose);

                float u = vertex.textureU;
                float v = vertex.textureV;
                // When textureSize is not 1, v is moved into one frame's slice of a vertically
                // stacked strip. With frameIndex 2, nameplateHeight 16, textureSize 4 and v 0.5, v
                // becomes (32 + 8) / 64 = 0.625. The int cast snaps to whole rows. A
                // nameplateHeight of 0 gives 0 / 0, which is NaN in float division.
                if (textureSize != 1) {
                    v = (float) (frameIndex * nameplateHeight + (int) (v * nameplateHeight)) / (textureSize * nameplateHeight);
                }

                // Light is split from packedLight into the low byte and bits 16 to 23, so
                // 0x00F000F0 gives 240 and 240. The normal is the transformed quad normal after
                // any flips.
                vertexConsumer.bridge$vertex(vector4f.getX(), vector4f.getY(), vector4f.getZ())
                        .bridge$color(red, green, blue, alpha)
                        .bridge$uv(u, v)
                        .bridge$overlayCoords(0, 10)
                        .bridge$uv2(packedLight & 0xff, packedLight >> 16 & 0xff)
                        .bridge$normal(normalVector.getX(), normalVector.getY(), normalVector.getZ())
                        .bridge$endVertex();
            }
        }
    }

    private static void translateToCubePivot(GeoCube cube, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        IOICCORHHICCROCCRIHOIIRHC pivot = new IOICCORHHICCROCCRIHOIIRHC(cube.pivot.x, cube.pivot.y, cube.pivot.z);
        // Pivot values are divided by 16, so a pivot of 8 becomes 0.5 in the pose stack's units.
        poseStack.bridge$translate(pivot.getX() / 16.0F, pivot.getY() / 16.0F, pivot.getZ() / 16.0F);
    }

    private static void translateFromCubePivot(GeoCube cube, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        IOICCORHHICCROCCRIHOIIRHC pivot = new IOICCORHHICCROCCRIHOIIRHC(cube.pivot.x, cube.pivot.y, cube.pivot.z);
        // Exact inverse of translateToCubePivot. Together the two bracket applyCubeRotation.
        poseStack.bridge$translate(-pivot.getX() / 16.0F, -pivot.getY() / 16.0F, -pivot.getZ() / 16.0F);
    }

    private static void translateToBonePivot(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        poseStack.bridge$translate(bone.getPivotX() / 16.0F, bone.getPivotY() / 16.0F, bone.getPivotZ() / 16.0F);
    }

    private static void translateFromBonePivot(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        poseStack.bridge$translate(-bone.getPivotX() / 16.0F, -bone.getPivotY() / 16.0F, -bone.getPivotZ() / 16.0F);
    }

    private static void scaleBone(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        poseStack.bridge$scale(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
    }

    private static void applyBonePosition(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        // X is negated while Y and Z are not, so position (4, 2, 0) becomes a translation of
        // (-0.25, 0.125, 0).
        poseStack.bridge$translate(-bone.getPositionX() / 16.0F, bone.getPositionY() / 16.0F, bone.getPositionZ() / 16.0F);
    }

    private static void applyBoneRotation(GeoBone bone, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        // Rotations are applied Z, then Y, then X, and a zero angle on an axis is skipped.
        if (bone.getRotationZ() != 0.0F) {
            poseStack.bridge$mulPose(IOICCORHHICCROCCRIHOIIRHC.RIHCORHOIOICIORRCHHCCCHRO.HORRIRRROCHOHCCORHOOCHICO(bone.getRotationZ()));
        }

        if (bone.getRotationY() != 0.0F) {
            poseStack.bridge$mulPose(IOICCORHHICCROCCRIHOIIRHC.ICCRHCHIRORRRHHCRCOCCIORH.HORRIRRROCHOHCCORHOOCHICO(bone.getRotationY()));
        }

        if (bone.getRotationX() != 0.0F) {
            poseStack.bridge$mulPose(IOICCORHHICCROCCRIHOIIRHC.HRRIHCOCRIHOHOCHIIIIRHRRH.HORRIRRROCHOHCCORHOOCHICO(bone.getRotationX()));
        }
    }

    private static void applyCubeRotation(GeoCube cube, OCIROORRIRIOHIIIRRIORCIHI poseStack) {
        IOICCORHHICCROCCRIHOIIRHC vector = new IOICCORHHICCROCCRIHOIIRHC(cube.rotation.x, cube.rotation.y, cube.rotation.z);
        // Unlike bones, cubes always multiply in all three axes, zero or not, in the same Z, Y, X
        // order.
        poseStack.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(0.0F, 0.0F, vector.getZ(), false));
        poseStack.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(0.0F, vector.getY(), 0.0F, false));
        poseStack.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(vector.getX(), 0.0F, 0.0F, false));
    }
}
