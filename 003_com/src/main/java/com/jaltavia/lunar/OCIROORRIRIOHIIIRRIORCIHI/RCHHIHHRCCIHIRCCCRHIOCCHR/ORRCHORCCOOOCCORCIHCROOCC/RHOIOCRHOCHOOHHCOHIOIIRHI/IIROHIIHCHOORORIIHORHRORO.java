/*
 * Adapts the buffer for one render type to a chainable vertex writer. The constructor asks the
 * buffer source for the buffer that matches the render type and keeps it. Each write method then
 * forwards to that buffer and returns this, so calls can be chained up to the end-of-vertex call.
 * Positions get the stored translation added just before they are written, and the transform
 * variants first run the point through the top pose of the pose stack. end, or setting the mode to
 * immediate, hands the batch back to the buffer source to be flushed.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.LightmapUtil;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import org.jetbrains.annotations.NotNull;

public class IIROHIIHCHOORORIIHORHRORO implements RHOHHRHHRCHRRIOCIIRHICCIC {

    private final OIOORRORCRHOOCICORRCHOHRC buffer;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource;
    /**
     * These offsets are added to every position in translatedVertex; they start at zero and change
     * only through setTranslation.
     */
    private double translationX = 0, translationY = 0, translationZ = 0;
    private OICCIHOCRHCCRRHCRCCCHIIRC poseStack;
    /**
     * The render type whose buffer was fetched, and the one flushed when the mode is set to
     * immediate.
     */
    @NotNull
    private final OCIROORRIRIOHIIIRRIORCIHI renderType;
    /**
     * The packed light last written, null until the first light call.
     */

    /**
     * The packed light this consumer last wrote, or null before any.
     */

    public IIROHIIHCHOORORIIHORHRORO(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, @NotNull OCIROORRIRIOHIIIRRIORCIHI renderType, OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource) {
        this.poseStack = poseStack;
        this.renderType = renderType;
        this.bufferSource = bufferSource;
        // The buffer is looked up only once here, so later writes go to this render type's buffer
        // even if end is called with a different type.
        this.buffer = bufferSource.bridge$getBuffer(renderType.CICRRIRHIHIRCCCCOHCHCHOCO()).get();
    }

    /**
     * Both arguments are ignored; the method only returns this.
     */
    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC matrix, RHOIOCRHOCHOOHHCOHIOIIRHI transform) {
        return this;
    }

    /**
     * Does nothing besides returning this.
     */
    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC beginCurrent() {
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(double x, double y, double z) {
        translatedVertex(x, y, z);
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC vertex(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI matrix, float x, float y, float z) {
        // The point is offset by the translation, narrowed to float, and sent through the matrix
        // with w set to 1; the transformed result then passes through translatedVertex.
        float tx = (float) (x + this.translationX), ty = (float) (y + this.translationY), tz = (float) (z + this.translationZ);
        translatedVertex(
                matrix.bridge$getTransformX(tx, ty, tz, 1),
                matrix.bridge$getTransformY(tx, ty, tz, 1),
                matrix.bridge$getTransformZ(tx, ty, tz, 1));
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC color(int red, int green, int blue, int alpha) {
        this.buffer.bridge$color(red, green, blue, alpha);
        return this;
    }

    private void translatedVertex(double x, double y, double z) {
        this.buffer.bridge$vertex(x + this.translationX, y + this.translationY, z + this.translationZ);
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC ORRCHORCCOOOCCORCIHCROOCC(float red, float green, float blue, float alpha) {
        // Each float channel is scaled by 255 and truncated, so 1.0 becomes 255 and 0.5 becomes
        // 127, since 127.5 is cut down.
        this.buffer.bridge$color((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(float u, float v) {
        this.buffer.bridge$uv(u, v);
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC light(int light) {
        // LightmapUtil splits the packed light value into its block and sky parts, which are
        // written as the second UV pair.
        this.buffer.bridge$uv2(LightmapUtil.block(light), LightmapUtil.sky(light));
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC overlay(int u, int v) {
        this.buffer.bridge$overlayCoords(u, v);
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC normal(float x, float y, float z) {
        this.buffer.bridge$normal(x, y, z);
        return this;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC OIHHROORRHOCRIOHORIOIRRRC() {
        // Ends the vertex in the wrapped buffer and returns this so chaining can continue.
        this.buffer.bridge$endVertex();
        return this;
    }

    @Override
    public void end(OCIROORRIRIOHIIIRRIORCIHI renderType) {
        // Flushes the batch for the render type passed in, which need not be the one whose buffer
        // this object writes to.
        this.bufferSource.bridge$endBatch(renderType.CICRRIRHIHIRCCCCOHCHCHOCO());
    }

    /**
     * Modes other than IMMEDIATE are ignored.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 mode) {
        // Immediate mode flushes the pending batch right away
        if (mode == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE) {
            this.end(this.renderType);
        }
    }

    @Override
    public OIOORRORCRHOOCICORRCHOHRC IICCCIHICOCOOHCOORHRCHRCC() {
        return this.buffer;
    }

    @Override
    public void setTranslation(double x, double y, double z) {
        // New offsets apply only to positions written afterwards, because the translation is added
        // at write time.
        this.translationX = x;
        this.translationY = y;
        this.translationZ = z;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC transform(double x, double y, double z) {
        // The pose matrix is read from the last entry of the pose stack at each call, so the
        // transform follows the stack as it stands at that moment.
        this.vertex(this.poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$last().bridge$pose(), (float) x, (float) y, (float) z);
        return this;
    }

    /**
     * The normal matrix comes from the same last pose entry that transform reads.
     */
    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC normalTransform(float x, float y, float z) {
        // The components go through the pose's normal matrix and are written as the vertex normal.
        this.normal(this.poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$last().bridge$normal(), x, y, z);
        return this;
    }
}
