package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;
import software.bernie.geckolib3.util.MatrixStack;

/**
 * Draws a GeoModel into a vertex builder of the game's modern path: bones and cubes are placed
 * as on the legacy path, each vertex then goes through the pose stack's current matrix with the
 * colour and light of the draw.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO {

    /** The game's packed overlay that leaves the colour as it is. */
    private static final int NO_OVERLAY = 10 << 16;

    private static final MatrixStack matrixStack = new MatrixStack();

    private ORHIIHCRCHRRRCOIRCHOROOOO() {
    }

    public static void IORHRHHHRHOOIICCOIIIORROC(GeoModel model, ICIIORCRCCROIICHRIRRIHOCR builder, IIRCRICOORHHIHIIOIHCIROOC poseStack, int packedLight,
            int red, int green, int blue, int alpha) {
        float[] color = {red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F};
        for (GeoBone bone : model.topLevelBones) {
            renderBone(builder, poseStack, bone, packedLight, color);
        }
    }

    private static void renderBone(ICIIORCRCCROIICHRIRRIHOCR builder, IIRCRICOORHHIHIIOIHCIROOC poseStack, GeoBone bone, int light, float[] color) {
        matrixStack.push();
        matrixStack.translate(bone);
        matrixStack.moveToPivot(bone);
        matrixStack.rotate(bone);
        matrixStack.scale(bone);
        matrixStack.moveBackFromPivot(bone);
        if (!bone.isHidden) {
            for (GeoCube cube : bone.childCubes) {
                matrixStack.push();
                renderCube(builder, poseStack, cube, light, color);
                matrixStack.pop();
            }
            for (GeoBone child : bone.childBones) {
                renderBone(builder, poseStack, child, light, color);
            }
        }
        matrixStack.pop();
    }

    private static void renderCube(ICIIORCRCCROIICHRIRRIHOCR builder, IIRCRICOORHHIHIIOIHCIROOC poseStack, GeoCube cube, int light, float[] color) {
        matrixStack.moveToPivot(cube);
        matrixStack.rotate(cube);
        matrixStack.moveBackFromPivot(cube);
        var pose = poseStack.bridge$last();
        for (GeoQuad quad : cube.quads) {
            if (quad == null) {
                continue;
            }
            Vector3f normal = new Vector3f(quad.normal.x, quad.normal.y, quad.normal.z);
            matrixStack.getNormalMatrix().transform(normal);
            float nx = pose.bridge$normal().bridge$getTransformX(normal.x, normal.y, normal.z);
            float ny = pose.bridge$normal().bridge$getTransformY(normal.x, normal.y, normal.z);
            float nz = pose.bridge$normal().bridge$getTransformZ(normal.x, normal.y, normal.z);
            for (GeoVertex vertex : quad.vertices) {
                Vector4f position = new Vector4f(vertex.position.x, vertex.position.y, vertex.position.z, 1.0F);
                matrixStack.getModelMatrix().transform(position);
                builder.bridge$vertex(pose.bridge$pose().bridge$getTransformX(position.x, position.y, position.z, 1.0F),
                        pose.bridge$pose().bridge$getTransformY(position.x, position.y, position.z, 1.0F),
                        pose.bridge$pose().bridge$getTransformZ(position.x, position.y, position.z, 1.0F),
                        color[0], color[1], color[2], color[3], vertex.textureU, vertex.textureV, NO_OVERLAY, light, nx, ny, nz);
            }
        }
    }
}
