/*
 * Draws a GeoModel as quads into the shared tessellator's BufferBuilder, inside one RenderState
 * prepare/restore cycle. render walks the top-level bones, and renderBone recurses through child
 * bones. Each bone and each cube pushes its transform onto the static matrixStack. renderCube
 * transforms each vertex by the model matrix and each normal by the normal matrix, remaps V to the
 * current animation frame, multiplies positions by the inherited inflate value and emits them.
 * Every push is matched by a pop, so the stack ends at the depth it started from.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BufferBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexFormats;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.RenderState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import org.lwjgl.opengl.GL11;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;
import software.bernie.geckolib3.util.MatrixStack;

public class GeoModelDrawer {

    /**
     * Shared by every render call and every recursion level, so nested bones build on their
     * parents' transforms; callers must not leave it pushed between calls.
     */
    public static MatrixStack matrixStack = new MatrixStack();

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public static void render(GeoModel model, int frame, int frameCount, int frameSize) {
        RenderState state = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().getState();
        state.prepare();
        state.prepareShading();

        BufferBuilder builder = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getTessellator().getBuilder();
        VertexFormats vertexFormats = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getVertexFormats();

        GL11.glShadeModel(GL11.GL_SMOOTH);

        // When the reported version is anything other than
        // HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH, begin takes the default
        // vertex format; otherwise the overload with two boolean flags is used. Either way the
        // buffer expects quads.
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH) {
            builder.bridge$begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, vertexFormats.getDefaultFormat());
        } else {
            builder.bridge$begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, true, false);
        }

        for (GeoBone bone : model.topLevelBones) {
            // A null scale makes the top-level bone supply its own inflate value, which then
            // passes down unchanged to every descendant.
            renderBone(state, builder, bone, null, frame, frameCount, frameSize);
        }
        // The buffer must be ended before the state is restored and reset, so the whole model is
        // submitted under the prepared state.
        builder.bridge$end();
        state.restore();
        state.reset();
    }

    private static void renderBone(RenderState renderState, BufferBuilder builder, GeoBone bone, Double scale, int frame, int frameCount, int frameSize) {
        matrixStack.push();
        // The transform is applied even for hidden bones; the pop below still balances it, but a
        // hidden bone's cubes and whole subtree are skipped.
        BoneTransforms.apply(bone, matrixStack);
        if (!bone.isHidden) {
            for (GeoCube cube : bone.childCubes) {
                matrixStack.push();
                renderState.pushState();
                // Once a non-null scale is set it is kept, so only the first ancestor's inflate
                // counts; if that is null too, renderCube falls back to 1.0.
                renderCube(builder, cube, scale == null ? bone.inflate : scale, frame, frameCount, frameSize);
                renderState.popState();
                matrixStack.pop();
            }
            for (GeoBone childBone : bone.childBones) {
                renderBone(renderState, builder, childBone, scale == null ? bone.inflate : scale, frame, frameCount, frameSize);
            }
        }
        matrixStack.pop();
    }

    private static void renderCube(BufferBuilder builder, GeoCube cube, Double scale, int frame, int frameCount, int frameSize) {
        scale = scale == null ? 1.0 : scale;
        // Applied on top of the bone's transform, inside the push done by renderBone, so it does
        // not leak to sibling cubes.
        BoneTransforms.apply(cube, matrixStack);

        for (GeoQuad quad : cube.quads) {
            if (quad == null) continue;
            Vector3f normal3f = new Vector3f(quad.normal.x(), quad.normal.y(), quad.normal.z());
            // The normal matrix is used so normals follow rotation without being affected by
            // translation.
            matrixStack.getNormalMatrix().transform(normal3f);
            // Flat cubes get their normal flipped to the positive side
            if ((cube.size.y == 0 || cube.size.z == 0) && normal3f.getX() < 0)
                normal3f.x *= -1;
            if ((cube.size.x == 0 || cube.size.z == 0) && normal3f.getY() < 0)
                normal3f.y *= -1;
            if ((cube.size.x == 0 || cube.size.y == 0) && normal3f.getZ() < 0)
                normal3f.z *= -1;

            for (GeoVertex vertex : quad.vertices) {
                Vector4f vector4f = new Vector4f(vertex.position.x(), vertex.position.y(), vertex.position.z(), 1.0f);
                // w is 1, so the model matrix's translation applies to positions.
                matrixStack.getModelMatrix().transform(vector4f);
                float textureU = vertex.textureU;
                float textureV = vertex.textureV;

                // Map V into the slice of the texture that holds the current animation frame
                if (frameCount != 1)
                    textureV = (float) (frame * frameSize + (int) (textureV * frameSize)) / (float) (frameCount * frameSize);

                // The scale multiplies the already transformed position, so it scales the whole
                // result about the origin rather than about the cube.
                builder.vertex(
                                vector4f.getX() * scale,
                                vector4f.getY() * scale,
                                vector4f.getZ() * scale)
                        .bridge$uv(textureU, textureV)
                        .bridge$normal(normal3f.getX(), normal3f.getY(), normal3f.getZ())
                        .bridge$endVertex();
            }
        }
    }
}
