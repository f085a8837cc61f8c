package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Objects;
import java.util.Optional;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

import org.jetbrains.annotations.NotNull;

public class OICCIHOCRHCCRRHCRCCCHIIRC extends ROOHRHIRRRIOCHOOOOOICHHIO {

    public static final int FULL_BRIGHT_PACKED_LIGHT = 0xF000F0; // Packed light with block and sky light at maximum

    @Setter
    @NonNull
    private OCIROORRIRIOHIIIRRIORCIHI poseStack;
    /**
     * The setter accepts null, which makes getVertexConsumer return an empty Optional.
     */
    @Setter
    private OIOORRORCRHOOCICORRCHOHRC vertexConsumer;
    private OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource;
    private Integer packedLight;
    @Getter
    @Setter
    private boolean legacyGlobalState;
    @Getter
    @Setter
    private boolean modernState;

    /**
     * glState is fetched and cast once per instance. The cast throws ClassCastException if the
     * global getter returns another type.
     */
    @Getter
    private final RCRIIRROHHOCHHHCHOCIICRHR glState = (RCRIIRROHHOCHHHCHOCIICRHR) com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RCHHIHHRCCIHIRCCCRHIOCCHR().get();

    OICCIHOCRHCCRRHCRCCCHIIRC(@NonNull OCIROORRIRIOHIIIRRIORCIHI poseStack,
                        OIOORRORCRHOOCICORRCHOHRC vertexConsumer,
                        OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource,
                        Integer packedLight,
                        boolean legacyGlobalState,
                        boolean modernState) {
        super(true);
        this.poseStack = poseStack;
        this.vertexConsumer = vertexConsumer;
        this.bufferSource = bufferSource;
        this.packedLight = packedLight;
        this.legacyGlobalState = legacyGlobalState;
        this.modernState = modernState;
    }

    /**
     * The Optional is empty when no vertex consumer was given or set.
     */
    /**
     * The pose stack the modern state transforms.
     */
    public RCRIIRROHHOCHHHCHOCIICRHR HICHIORIIOIIICHCIRCHCCHCR() {
        return glState;
    }

    public OCIROORRIRIOHIIIRRIORCIHI IIOORHHORIRORRHIRCRHHHIHO() {
        return poseStack;
    }

    public Optional<OIOORRORCRHOOCICORRCHOHRC> CHCCIIHCRRRHRHOHRCIRCICOH() {
        return Optional.ofNullable(vertexConsumer);
    }

    /**
     * The Optional is empty when no buffer source was given. Consumer creation then falls back to
     * the shared buffer source.
     */
    public Optional<OCIROORRIRIOHIIIRRIORCIHI_2> getBufferSource() {
        return Optional.ofNullable(bufferSource);
    }

    public Optional<Integer> IIRROCIOHHHCRHHRRCIRCIHHC() {
        return Optional.ofNullable(packedLight);
    }

    /**
     * Passing null clears the light, and getPackedLight then returns an empty Optional.
     */
    public void setPackedLight(Integer packedLight) {
        this.packedLight = packedLight;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(@NotNull com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType) {
        // The identity check runs before the null check, so a null renderType skips this branch
        // and then fails at requireNonNull below. This branch returns without touching
        // packedLight.
        if (renderType == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC) {
            return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2(this, renderType);
        }
        Objects.requireNonNull(renderType);
        // When no buffer source was supplied, the shared one is looked up on every call and is not
        // stored back in the field. If the render buffers are absent, the call throws
        // NullPointerException.
        OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource = this.bufferSource;
        if (bufferSource == null) {
            bufferSource = (OCIROORRIRIOHIIIRRIORCIHI_2) com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2
                    .RHOHHRHHRCHRRIOCIIRHICCIC()
                    .bridge$getRenderBuffers()
                    .map(OIOOCIIHICICRRHCROHOOHOCI::bridge$bufferSource)
                    .orElseThrow(NullPointerException::new);
        }
        IIROHIIHCHOORORIIHORHRORO consumer = new IIROHIIHCHOORORIIHORHRORO(this, renderType, bufferSource);
        // The context's vertex consumer follows the game buffer of the most recently created consumer.
        setVertexConsumer(consumer.IICCCIHICOCOOHCOORHRCHRCC());
        return consumer;
    }

    @Override
    public RCHHIHHRCCIHIRCCCRHIOCCHR OCIROORRIRIOHIIIRRIORCIHI(float partialTicks) {
        return glState.RCHHIHHRCCIHIRCCCRHIOCCHR(partialTicks);
    }

    /**
     * The two flags are independent. With both set, every transform goes to both glState and the
     * pose stack. With neither set, the transform does nothing.
     */
    @Override
    public void translate(double x, double y, double z) {
        if (legacyGlobalState)
            glState.bridge$translate((float) x, (float) y, (float) z);

        if (modernState)
            poseStack.bridge$translate(x, y, z);
    }

    @Override
    public void scale(float x, float y, float z) {
        if (legacyGlobalState)
            glState.bridge$scale(x, y, z);

        if (modernState)
            poseStack.bridge$scale(x, y, z);
    }

    @Override
    public void rotate(float angle, float x, float y, float z) {
        if (legacyGlobalState)
            glState.IIROHIIHCHOORORIIHORHRORO(angle, x, y, z);

        // The angle is scaled by each axis component and passed as per-axis degrees. For example,
        // an angle of 90 about (0, 1, 0) becomes (0, 90, 0).
        if (modernState)
            poseStack.bridge$rotateDegrees(angle * x, angle * y, angle * z);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float pitch, float yaw, float roll) {
        // The three rotations are applied about X, then Y, then Z. Rotations do not commute, so
        // reordering these calls changes the result.
        if (legacyGlobalState) {
            glState.IIROHIIHCHOORORIIHORHRORO(pitch, 1f, 0f, 0f);
            glState.IIROHIIHCHOORORIIHORHRORO(yaw, 0f, 1f, 0f);
            glState.IIROHIIHCHOORORIIHORHRORO(roll, 0f, 0f, 1f);
        }

        if (modernState)
            poseStack.bridge$rotateDegrees(pitch, yaw, roll);
    }

    @Override
    public void pop() {
        if (legacyGlobalState)
            glState.bridge$popMatrix();

        if (modernState)
            poseStack.bridge$popPose();
    }

    @Override
    public void push() {
        // Each push must be matched by a pop under the same flag settings. Otherwise one of the
        // two stacks is left unbalanced.
        if (legacyGlobalState)
            glState.bridge$pushMatrix();

        if (modernState)
            poseStack.bridge$pushPose();
    }

    /**
     * From here on, state calls go to glState regardless of legacyGlobalState and modernState.
     * Only the matrix operations consult those flags.
     */
    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(float red, float green, float blue, float alpha) {
        glState.RHOHHRHHRCHRRIOCIIRHICCIC(red, green, blue, alpha);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(int texture) {
        glState.bridge$bindTexture(texture);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI sourceFactor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI destFactor) {
        glState.bridge$blendFunc(sourceFactor.getId(), destFactor.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI function, float ref) {
        glState.bridge$alphaFunc(function.getId(), ref);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI srcRgb, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI dstRgb, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI srcAlpha, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI dstAlpha) {
        glState.OCIROORRIRIOHIIIRRIORCIHI(srcRgb.getId(), dstRgb.getId(), srcAlpha.getId(), dstAlpha.getId());
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(boolean mask) {
        glState.bridge$depthMask(mask);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI function) {
        glState.bridge$depthFunc(function.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC mode) {
        glState.bridge$matrixMode(mode.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR mode) {
        glState.bridge$shadeModel(mode.getId());
    }

    @Override
    public void CIHCIOHCCICCICHOHHCCOCOHC() {
        glState.bridge$enableLighting();
    }

    @Override
    public void ICHOOOOOCROIHROCRIRCIOORH() {
        glState.bridge$disableLighting();
    }

    @Override
    public void enableTexture() {
        glState.HCORIHIHIOCROIHHHHRHIRHRI();
    }

    @Override
    public void disableTexture() {
        glState.ORHCHOHOOCHROOCRORROCHORH();
    }

    @Override
    public void enableBlend() {
        glState.bridge$enableBlend();
    }

    /**
     * Blend state is read back from glState, not tracked in this class.
     */
    @Override
    public boolean IHOOIHRHOCRCOHHOOOIIIRIOR() {
        return glState.bridge$getBlend();
    }

    @Override
    public void disableBlend() {
        glState.bridge$disableBlend();
    }

    @Override
    public void RCHIORORROCHORIHCOHHOOHRR() {
        glState.OHRCRICIRHCHIOHRCIRRCRRHH();
    }

    @Override
    public boolean OORCOCHHRRCCOHIOHIHRCICRI() {
        return glState.HHHCHHIORCOOHICRHCOIRHRCI();
    }

    @Override
    public void RICOIRCRRHCICRRIOCRHCIRCO() {
        glState.HRORHICOOORCIICRCCOHRCCHR();
    }

    @Override
    public void enableDepthTest() {
        glState.bridge$enableDepth();
    }

    @Override
    public void disableDepthTest() {
        glState.bridge$disableDepth();
    }

    @Override
    public void enableCull() {
        glState.bridge$enableCull();
    }

    @Override
    public void disableCull() {
        glState.bridge$disableCull();
    }

    @Override
    public void RHIHIHCORIOHHICCCCOHOHOOR() {
        glState.bridge$enableRescaleNormal();
    }

    @Override
    public void RIIOCIHIORRCCCICIOIOORHOC() {
        glState.bridge$disableRescaleNormal();
    }

    @Override
    public void ICHICOROOOCHOIIHHCCHROOCO() {
        glState.bridge$enablePolygonOffset();
    }

    @Override
    public void CRCHCCIIORIHRRHCHOHHICOHR() {
        glState.bridge$disablePolygonOffset();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float factor, float units) {
        glState.bridge$doPolygonOffset(factor, units);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int x, int y, int width, int height) {
        glState.bridge$viewPort(x, y, width, height);
    }

    /**
     * Identity is loaded only on the stacks whose flag is set.
     */
    @Override
    public void RROCRHHCHOCIROICCORCORRHR() {
        if (legacyGlobalState)
            glState.bridge$loadIdentity();

        if (modernState)
            poseStack.bridge$loadIdentity();
    }

    /**
     * The legacy path calls a different global object rather than glState.
     */
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(float fovy, float aspect, float zNear, float zFar) {
        if (legacyGlobalState)
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$perspective(fovy, aspect, zNear, zFar);

        // The same matrix is multiplied into the pose stack and then passed to glState, so both
        // receive identical values. The glState call comes before the matrix is built.
        if (modernState) {
            glState.IHIRCRRIRCOOIIHROCCOORCIC();
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI matrix = glState.OCRHRIOCIICCRHCHHHOHHCROC(fovy, aspect, zNear, zFar);
            poseStack.bridge$mulPose(matrix);
            glState.OCIROORRIRIOHIIIRRIORCIHI(matrix);
        }
    }

    @Override
    public void HHRIHCIHOOROOIRIHIRRHIOIR() {
        glState.bridge$enableColorMaterial();
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(int texture) {
        glState.bridge$setActiveTexture(texture);
    }

    @Override
    public void COIRRROCRROIOHIIIHICIIOCO() {
        glState.IRRRIRHRCRIHOCIICRCOIIORO();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z, FloatBuffer modelMatrix, FloatBuffer projMatrix, IntBuffer viewport, FloatBuffer results) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$project(x, y, z, modelMatrix, projMatrix, viewport, results);
    }

    /**
     * Unlike perspective, ortho always goes to glState and never touches the pose stack.
     */
    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(double left, double right, double bottom, double top, double zNear, double zFar) {
        glState.bridge$ortho(left, right, bottom, top, zNear, zFar);
    }

    @Override
    public void ROIOOCOOIHCRHCIORROHIIRII() {
        glState.bridge$disableFog();
    }

    /**
     * This is the default used by the builder when legacyGlobalState is never called.
     */
    private static boolean defaultLegacyGlobalState() {
        return false;
    }

    /**
     * This is the default used by the builder when modernState is never called.
     */
    private static boolean defaultModernState() {
        return true;
    }

    public static RenderContextModernBuilder RCICCOIHOCOHOHIIRCRHHCOOI() {
        return new RenderContextModernBuilder();
    }

    /**
     * The $set flags tell an explicit false apart from an unset value. This means
     * modernState(false) is kept rather than replaced by the default of true.
     */
    public static class RenderContextModernBuilder {
        private OCIROORRIRIOHIIIRRIORCIHI poseStack;
        private OIOORRORCRHOOCICORRCHOHRC vertexConsumer;
        private OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource;
        private Integer packedLight;
        private boolean legacyGlobalState$value;
        private boolean legacyGlobalState$set;
        private boolean modernState$value;
        private boolean modernState$set;

        RenderContextModernBuilder() {
        }

        /**
         * Only this setter rejects null. If it is never called, build() passes a null poseStack to
         * the constructor.
         */
        public RenderContextModernBuilder OCIROORRIRIOHIIIRRIORCIHI(@NonNull OCIROORRIRIOHIIIRRIORCIHI poseStack) {
            if (poseStack == null) throw new java.lang.NullPointerException("poseStack is marked non-null but is null");
            this.poseStack = poseStack;
            return this;
        }

        public RenderContextModernBuilder vertexConsumer(OIOORRORCRHOOCICORRCHOHRC vertexConsumer) {
            this.vertexConsumer = vertexConsumer;
            return this;
        }

        public RenderContextModernBuilder RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource) {
            this.bufferSource = bufferSource;
            return this;
        }

        public RenderContextModernBuilder OCIROORRIRIOHIIIRRIORCIHI(Integer packedLight) {
            this.packedLight = packedLight;
            return this;
        }

        public RenderContextModernBuilder IIROHIIHCHOORORIIHORHRORO(boolean legacyGlobalState) {
            this.legacyGlobalState$value = legacyGlobalState;
            this.legacyGlobalState$set = true;
            return this;
        }

        public RenderContextModernBuilder modernState(boolean modernState) {
            this.modernState$value = modernState;
            this.modernState$set = true;
            return this;
        }

        /**
         * Unset flags take the defaults: legacyGlobalState false and modernState true. A context
         * built with neither flag therefore transforms only the pose stack.
         */
        public OICCIHOCRHCCRRHCRCCCHIIRC RIOCIICRCIHRHIOOOOCOOIRIC() {
            boolean legacyGlobalState$value = this.legacyGlobalState$value;
            if (!this.legacyGlobalState$set) {
                legacyGlobalState$value = OICCIHOCRHCCRRHCRCCCHIIRC.defaultLegacyGlobalState();
            }
            boolean modernState$value = this.modernState$value;
            if (!this.modernState$set) {
                modernState$value = OICCIHOCRHCCRRHCRCCCHIIRC.defaultModernState();
            }
            return new OICCIHOCRHCCRRHCRCCCHIIRC(this.poseStack, this.vertexConsumer, this.bufferSource, this.packedLight, legacyGlobalState$value, modernState$value);
        }

        /**
         * This shows the stored values, not the defaults build() would apply. An unset modernState
         * prints false even though build() yields true.
         */
        @java.lang.Override
        public java.lang.String toString() {
            return "RenderContextModern.RenderContextModernBuilder(poseStack=" + this.poseStack + ", vertexConsumer=" + this.vertexConsumer + ", bufferSource=" + this.bufferSource + ", packedLight=" + this.packedLight + ", legacyGlobalState$value=" + this.legacyGlobalState$value + ", modernState$value=" + this.modernState$value + ")";
        }
    }

    /** Sets the vertex consumer the drawing writes into (null clears it). */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC vertexConsumer) {
        this.vertexConsumer = vertexConsumer;
    }
}
