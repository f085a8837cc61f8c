/*
 * Draws a GeckoLib GeoModel as one batch of GL quads through bridge wrappers.
 * RHOIOCRHOCHOOHHCOHIOIIRHI sets GL state, begins the buffer, walks every top-level bone, then
 * ends the buffer and resets the state it changed. The bone walk applies each bone's translation,
 * pivot rotation and scale on the shared static matrixStack, emits the bone's cubes and recurses
 * into child bones. Cube emission transforms each vertex by the model matrix and each normal by
 * the normal matrix. It scales positions by the inflate value and remaps V when the texture holds
 * several stacked slices.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import org.lwjgl.opengl.GL11;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;
import software.bernie.geckolib3.util.MatrixStack;

public class RCHHIHHRCCIHIRCCCRHIOCCHR {
    /**
     * Shared by every call. Each push below has a matching pop, so the stack returns to its
     * starting depth after a full model.
     */
    public static MatrixStack matrixStack = new MatrixStack();


    /**
     * type picks the texture slice, total is the slice count, and renderLayer sets the V step size
     * in that remap. Culling is off for the batch so back faces draw too. Afterwards it is
     * switched back on, not restored to an earlier setting.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(GeoModel model, int type, int total, int renderLayer) {
        RHOHHRHHRCHRRIOCIIRHICCIC_2 glStateManager = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();
        glStateManager.bridge$disableCull();
        glStateManager.bridge$enableRescaleNormal();
        // An opaque white color leaves texture colors unchanged.
        glStateManager.bridge$color(1.0F, 1.0F, 1.0F, 1.0F);
        IOICCHIHCCHCOCROIRRHIHORO buffer = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTessellator();
        RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat = OCIROORRIRIOHIIIRRIORCIHI_2.RCRIIRROHHOCHHHCHOCIICRHR();

        GL11.glShadeModel(GL11.GL_SMOOTH);

        // For version alq the buffer begins with two flags. Every other version names a
        // position/texture/normal format, which matches the position, uv and normal written per
        // vertex.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
            buffer.bridge$begin(GL11.GL_QUADS, true, false);
        } else {
            buffer.bridge$begin(GL11.GL_QUADS, vertexFormat.bridge$position_tex_normal());
        }

        // Top-level bones start with a null inflate, so each one supplies its own.
        for (GeoBone bone : model.topLevelBones) {
            render(glStateManager, buffer, bone, null, type, total, renderLayer);
        }

        // The buffer is ended only after all bones, so the whole model goes out as a single batch.
        buffer.bridge$end();

        glStateManager.bridge$disableRescaleNormal();

        glStateManager.bridge$enableCull();
    }

    private static void render(RHOHHRHHRCHRRIOCIIRHICCIC_2 glStateManager, IOICCHIHCCHCOCROIRRHIHORO buffer, GeoBone bone, Double inflate, final int type, final int total, final int renderLayer) {
        // Pushing first keeps this bone's transform from leaking into its siblings. The pop at the
        // end undoes it even for hidden bones.
        matrixStack.push();
        matrixStack.translate(bone);
        matrixStack.moveToPivot(bone);
        matrixStack.rotate(bone);
        matrixStack.scale(bone);
        matrixStack.moveBackFromPivot(bone);

        // A hidden bone hides its whole subtree, both its cubes and its child bones.
        if (!bone.isHidden) {
            for (GeoCube cube : bone.childCubes) {
                // The per-cube push confines each cube's pivot rotation to that cube, away from
                // later cubes and child bones.
                matrixStack.push();
                glStateManager.bridge$pushMatrix();
                render(buffer, cube, (inflate == null ? bone.inflate : inflate), type, total, renderLayer);
                glStateManager.bridge$popMatrix();
                matrixStack.pop();
            }

            for (GeoBone childBone : bone.childBones) {
                // The first non-null inflate from the top wins. With root inflate 1.1 and child
                // inflate 2.0, the child's cubes use 1.1. If the root's inflate is null, the
                // child's own 2.0 applies.
                render(glStateManager, buffer, childBone, (inflate == null ? bone.inflate : inflate), type, total, renderLayer);
            }
        }

        matrixStack.pop();
    }

    private static void render(IOICCHIHCCHCOCROIRRHIHORO buffer, GeoCube cube, Double inflate, final int type, final int total, final int renderLayer) {
        // A null inflate leaves positions unscaled.
        if (inflate == null) {
            inflate = 1.0;
        }
        // The cube turns about its own pivot, on top of the bone's matrix.
        matrixStack.moveToPivot(cube);
        matrixStack.rotate(cube);
        matrixStack.moveBackFromPivot(cube);

        for (GeoQuad quad : cube.quads) {
            if (quad == null) {
                continue;
            }
            // Building a new vector keeps the transform from altering the quad's stored normal.
            Vector3f normal = new Vector3f(quad.normal.x(), quad.normal.y(), quad.normal.z());
            matrixStack.getNormalMatrix().transform(normal);

            // flat cubes keep their normals on the positive side of the flat axes
            if ((cube.size.y == 0 || cube.size.z == 0) && normal.getX() < 0)
                normal.x *= -1;
            // For size (0,4,4), the transformed normal (0.2,-0.9,0) becomes (0.2,0.9,0). X stays
            // because size.y and size.z are both non-zero.
            if ((cube.size.x == 0 || cube.size.z == 0) && normal.getY() < 0)
                normal.y *= -1;
            if ((cube.size.x == 0 || cube.size.y == 0) && normal.getZ() < 0)
                normal.z *= -1;

            for (GeoVertex vertex : quad.vertices) {
                // w = 1 makes the model matrix's translation apply.
                Vector4f vector4f = new Vector4f(vertex.position.x(), vertex.position.y(), vertex.position.z(), 1.0f);
                matrixStack.getModelMatrix().transform(vector4f);
                // U is used as stored, and only V is remapped.
                float x = vertex.textureU;
                float y = vertex.textureV;

                // map V into slice `type` of `total` vertically stacked slices
                if (total != 1) {
                    // With type 1, total 4, renderLayer 16 and y 0.5, this gives (16+8)/64 =
                    // 0.375, inside slice 1's range of 0.25–0.5. The int cast snaps y down to
                    // steps of 1/renderLayer, so y 0.53 also gives 0.375. When total is 1, y is
                    // kept as is.
                    y = (float) (type * renderLayer + (int) (y * renderLayer)) / (total * renderLayer);
                }
                // Inflate multiplies the already transformed position, so it scales about the
                // model origin, not about the cube.
                buffer.OCIROORRIRIOHIIIRRIORCIHI(vector4f.getX() * inflate, (vector4f.getY() * inflate), (vector4f.getZ() * inflate))
                        .bridge$uv(x, y)
                        .bridge$normal(normal.getX(), normal.getY(), normal.getZ())
                        .bridge$endVertex();
            }
        }
    }

}
