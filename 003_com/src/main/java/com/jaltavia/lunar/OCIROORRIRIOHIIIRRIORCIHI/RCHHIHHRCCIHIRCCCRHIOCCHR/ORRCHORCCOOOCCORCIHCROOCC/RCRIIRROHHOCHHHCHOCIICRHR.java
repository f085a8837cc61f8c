/*
 * Sets and queries graphics state: blending, depth test and mask, face culling, polygon offset,
 * viewport, textures, fog and orthographic projection, plus reads of integer and float state into
 * caller buffers. Each @Deprecated member has an empty default body, or one that returns true, so
 * it has no effect on an implementation that does not override it. Most other members are abstract
 * and must be supplied. Toggles come in enable and disable pairs, and bridge$getBlend lets a
 * caller read blend state before changing it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public interface RCRIIRROHHOCHHHCHOCIICRHR {

    /**
     * bridge$pushMatrix and bridge$popMatrix are both empty by default, so on an implementation
     * that keeps the defaults, pairing them saves and restores nothing.
     */
    @Deprecated
    default void bridge$pushMatrix() {
    }

    @Deprecated
    default void bridge$popMatrix() {
    }

    @Deprecated
    default void bridge$scale(float scaleX, float scaleY, float scaleZ) {
    }

    @Deprecated
    default void bridge$translate(double translateX, double translateY, double translateZ) {
    }

    @Deprecated
    default void IIROHIIHCHOORORIIHORHRORO(float v, float v1, float v2, float v3) {
    }

    void RHOHHRHHRCHRRIOCIIRHICCIC(float red, float green, float blue, float alpha);

    void bridge$bindTexture(int id);

    void bridge$blendFunc(int srcFactor, int dstFactor);

    @Deprecated
    default void bridge$alphaFunc(int id, float ref) {
    }

    /**
     * Takes x, y, width and height like bridge$viewPort, but it is a separate abstract method, so
     * each implementation supplies both.
     */
    void OCIROORRIRIOHIIIRRIORCIHI(int x, int y, int width, int height);

    void OCRHRIOCIICCRHCHHHOHHCROC(boolean depth);

    void bridge$depthMask(boolean mask);

    void bridge$depthFunc(int depthFunc);

    @Deprecated
    default void bridge$matrixMode(int pName) {
    }

    @Deprecated
    default void bridge$shadeModel(int pName) {
    }

    @Deprecated
    default void bridge$enableLighting() {
    }

    @Deprecated
    default void bridge$disableLighting() {
    }

    void HCORIHIHIOCROIHHHHRHIRHRI();

    void ORHCHOHOOCHROOCRORROCHORH();

    void bridge$enableBlend();

    boolean bridge$getBlend();

    void bridge$disableBlend();

    @Deprecated
    default void OHRCRICIRHCHIOHRCIRRCRRHH() {
    }

    /**
     * Returns true whatever the real state is, so a caller that checks it always sees true unless
     * the implementation overrides it.
     */
    @Deprecated
    default boolean HHHCHHIORCOOHICRHCOIRHRCI() {
        return true;
    }

    @Deprecated
    default void HRORHICOOORCIICRCCOHRCCHR() {
    }

    void bridge$enableDepth();

    void bridge$disableDepth();

    void bridge$enableCull();

    void bridge$disableCull();

    @Deprecated
    default void bridge$enableRescaleNormal() {
    }

    @Deprecated
    default void bridge$disableRescaleNormal() {
    }

    void bridge$enablePolygonOffset();

    void bridge$disablePolygonOffset();

    /**
     * The result goes into the caller's buffer rather than a return value; bridge$getFloat does
     * the same for floats.
     */
    void bridge$glGetInteger(int pName, IntBuffer intBuffer);

    void bridge$getFloat(int pName, FloatBuffer floatBuffer);

    void bridge$doPolygonOffset(float factor, float units);

    void bridge$viewPort(int x, int y, int width, int height);

    void bridge$loadIdentity();

    /**
     * Shares its name with the one-boolean method but returns a value built from x, y, z and w.
     */
    OCIROORRIRIOHIIIRRIORCIHI OCRHRIOCIICCRHCHHHOHHCROC(float x, float y, float z, float w);

    void bridge$enableColorMaterial();

    void bridge$setActiveTexture(int i);

    void IRRRIRHRCRIHOCIICRCOIIORO();

    void IHIRCRRIRCOOIIHROCCOORCIC();

    void RORCIIIHIIOIOOCHIHORIRRIR();

    void OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI id);

    void bridge$ortho(double v, double v1, double v2, double v3, double v4, double v5);

    void bridge$disableFog();

    /**
     * Unlike the abstract one-argument method with the same parameter type, this default does
     * nothing, so implementations need not supply it.
     */
    default void OIOORRORCRHOOCICORRCHOHRC(OCIROORRIRIOHIIIRRIORCIHI id) {
    }

    /**
     * This overload, taking a Runnable, is abstract; the overload below, which takes another
     * callback type, defaults to nothing.
     */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(Runnable runnable);

    default void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI renderCallback) {
    }

    /**
     * Returns a value built from one float; IIROHIIHCHOORORIIHORHRORO(float) also takes a float
     * but returns nothing.
     */
    RCHHIHHRCCIHIRCCCRHIOCCHR RCHHIHHRCCIHIRCCCRHIOCCHR(float v);

    void IIROHIIHCHOORORIIHORHRORO(float v);
}
