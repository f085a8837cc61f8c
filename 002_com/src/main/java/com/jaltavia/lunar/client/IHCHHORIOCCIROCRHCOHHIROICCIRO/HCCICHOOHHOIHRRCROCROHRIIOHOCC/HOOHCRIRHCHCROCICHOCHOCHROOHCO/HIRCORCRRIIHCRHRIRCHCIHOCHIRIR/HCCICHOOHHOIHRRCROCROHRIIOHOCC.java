/*
 * Holds one model part: a pivot point, three rotation angles, a visibility flag and a list of
 * cubes. It can draw in two ways. The first pushes a matrix stack, applies the pivot and
 * rotations, then has each cube draw itself into a buffer. The second pushes a pose stack,
 * transforms it and replays a cached compiled list. That list is rebuilt by buildList only when
 * the shader state or the scale changes. Pivot and angles can be set directly, set by the setter
 * methods, or copied from another part's getters.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.List;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    public float x;
    public float y;
    public float z;
    /**
     * Angles in radians; both render paths skip any axis whose angle is exactly zero.
     */
    public float xRot;
    public float yRot;
    public float zRot;
    /**
     * When false, both render paths return before touching their stack.
     */
    public boolean visible = true;
    private final List<IOHCRIOROICRICIICHRHCCORHROOCO> cubes;
    /**
     * Shader state and scale the cached list was built for. With the initial values, a first call
     * at scale 0 without shaders skips the reset, but the list is still built because it is null.
     */
    private boolean lastShaders = false;
    private float lastScale = 0.0F;

    private IOHCRIOROICRICIICHRHCCORHROOCO_2 compiledList = null;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(List<IOHCRIOROICRICIICHRHCCORHROOCO> cubes) {
        this.cubes = cubes;
    }

    /**
     * Copies pivot and rotation from another part so this one takes the same pose.
     */
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH source) {
        this.xRot = source.bridge$getRotateAngleX();
        this.yRot = source.bridge$getRotateAngleY();
        this.zRot = source.bridge$getRotateAngleZ();
        this.x = source.bridge$getRotatePointX();
        this.y = source.bridge$getRotatePointY();
        this.z = source.bridge$getRotatePointZ();
    }

    public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(float x, float y, float z) {
        this.xRot = x;
        this.yRot = y;
        this.zRot = z;
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer, int packedLight, int packedOverlay) {
        // Uses white at full alpha and a scale of 0.0625 (1/16), so a pivot x of 8 becomes a
        // translation of 0.5.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F, 0.0625F);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha, float scale) {
        if (!this.visible) return;

        // Returning before the push keeps the stack balanced for invisible or empty parts.
        if ((this.cubes).isEmpty()) return;

        // The push and the matching pop keep this part's transform from affecting later draws on
        // the same stack.
        matrixStack.bridge$pushPose();

        applyTransform(matrixStack, scale);

        // Read after applyTransform so every cube draws with this part's pivot and rotations.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix3f = matrixStack.bridge$last();
        for (IOHCRIOROICRICIICHRHCCORHROOCO modelRenderer : this.cubes)
            modelRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(matrix3f, buffer, packedLight, packedOverlay, red, green, blue, alpha, scale);
        matrixStack.bridge$popPose();
    }

    /**
     * Keeps the pivot in place, adds no offset and uses unit scale factors on all three axes.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public void IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 poseStack, float scale) {
        IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, scale, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public void IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 poseStack, float scale, float offsetX, float offsetY, float scaleX, float scaleY, float scaleZ) {
        if (!visible)
            return;
        if (cubes.isEmpty())
            return;
        poseStack.push();
        // The pivot is multiplied by scale; y = 24 at scale 0.0625 moves by 1.5.
        poseStack.translate(this.x * scale, this.y * scale, this.z * scale);
        if (yRot != 0) {
            // 57.2957… is 180/π, converting radians to degrees; π/2 becomes 90. The rotation order
            // here is Y, X, Z, unlike applyTransform, and changing it changes the resulting pose.
            poseStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(yRot * 57.29577951308232f, 0, 1, 0);
        }
        if (xRot != 0) {
            poseStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(xRot * 57.29577951308232f, 1, 0, 0);
        }
        if (zRot != 0) {
            poseStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(zRot * 57.29577951308232f, 0, 0, 1);
        }
        // Applied after the rotations, so the offset follows the rotated axes; z gets no offset.
        poseStack.translate(offsetX * scale, offsetY * scale, 0.0);
        poseStack.scale(scaleX, scaleY, scaleZ);
        // False unless the optional is present and its config reports shaders.
        boolean shaders = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().map(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO::getConfig).map(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::hasShaders).orElse(false);
        // The cached list depends on the shader state and the scale, so drop it when either changes.
        if (shaders != lastShaders || scale != lastScale) {
            // Hands the old list to the pose stack before dropping the reference, so a rebuild
            // does not just orphan it.
            if (compiledList != null) poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(compiledList);
            compiledList = null;
            lastShaders = shaders;
            lastScale = scale;
        }
        if (compiledList == null) {
            // buildList reads lastShaders and lastScale, which were updated just above, so the new
            // list matches this call's state.
            compiledList = poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(makeList -> buildList(poseStack));
        }
        // Replays the cached list on each call instead of regenerating cube geometry.
        poseStack.IOHCRIOROICRICIICHRHCCORHROOCO(compiledList);
        poseStack.pop();
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    private void buildList(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 poseStack) {
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder = poseStack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO vertexFormat;
        if (lastShaders) {
            // get() is reached only when shaders were reported earlier in the same render call,
            // which required the optional to be present.
            vertexFormat = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().get().getShaders().getEntityModelVertexFormat();
        } else {
            vertexFormat = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHIOIIORHRRORCIHHRCHORIHRCRRCO;
        }
        builder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, vertexFormat);
        for (IOHCRIOROICRICIICHRHCCORHROOCO cube : cubes) {
            cube.IOHCRIOROICRICIICHRHCCORHROOCO(builder, lastScale);
        }
        builder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
    }

    /**
     * Translates to the scaled pivot, then rotates about Z, Y and X, in that order, using the
     * SOUTH, UP and EAST unit vectors. Angles go straight into AxisAngle4f, which takes radians,
     * so no degree conversion happens here.
     */
    public void applyTransform(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack, float scale) {
        matrixStack.bridge$translate(x * scale, y * scale, z * scale);
        if (this.zRot != 0.0F)
            matrixStack.bridge$mulPose(new Quaternionf(new AxisAngle4f(this.zRot, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.SOUTH.getUnitVector())));
        if (this.yRot != 0.0F)
            matrixStack.bridge$mulPose(new Quaternionf(new AxisAngle4f(this.yRot, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.UP.getUnitVector())));
        if (this.xRot != 0.0F)
            matrixStack.bridge$mulPose(new Quaternionf(new AxisAngle4f(this.xRot, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.EAST.getUnitVector())));
    }
}
