/*
 * Gathers render-state calls behind one interface: blend, depth, culling, polygon offset,
 * textures, viewport, fog, buffer reads, render-call recording and line drawing. Matrices move as
 * the IIRCRICOORHHIHIIOIHCIROOC type. bridge$matrixPerspective returns one, and
 * bridge$setProjectionMatrix and bridge$setModelViewMatrix accept one. Every @Deprecated member
 * has an empty default body. On implementations that don't override them, those calls do nothing,
 * and callers can't rely on them to change state.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public interface GlStateBridge {
    /** Whether textures may be drawn offscreen by shader effects. */
    boolean bridge$isOffscreenRenderTargetEnabled();

    void bridge$enableLightMap();

    /**
     * Empty default: unless overridden, this push and the pop below leave state unchanged, so
     * paired calls have no effect.
     */
    @Deprecated
    default void bridge$pushMatrix() {
    }

    @Deprecated
    default void bridge$popMatrix() {
    }

    @Deprecated
    default void bridge$scale(float x, float y, float z) {
    }

    @Deprecated
    default void bridge$translate(double x, double y, double z) {
    }

    @Deprecated
    default void bridge$rotateDegrees(float degrees, float x, float y, float z) {
    }

    void bridge$setColor(float r, float g, float b, float a);

    void bridge$bindTexture(int texture);

    void bridge$blendFunc(int sfactor, int dfactor);

    /**
     * Like the other deprecated members, this is an empty default, so alpha settings passed here
     * have no effect unless an implementation overrides it.
     */
    @Deprecated
    default void bridge$alphaFunc(int func, float ref) {
    }

    void bridge$blendFuncSeparate(int sFactorRGB, int dFactorRGB, int sFactorAlpha, int dFactorAlpha);

    void bridge$lockShaderBlendMode(boolean flag);

    void bridge$depthMask(boolean flag);

    void bridge$depthFunc(int func);

    @Deprecated
    default void bridge$matrixMode(int mode) {
    }

    @Deprecated
    default void bridge$shadeModel(int i) {
    }

    @Deprecated
    default void bridge$enableLighting() {
    }

    @Deprecated
    default void bridge$disableLighting() {
    }

    void bridge$enableTexture();

    void bridge$disableTexture();

    void bridge$enableBlend();

    void bridge$disableBlend();

    @Deprecated
    default void bridge$enableAlphaTest() {
    }

    @Deprecated
    default void bridge$disableAlphaTest() {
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

    void bridge$glGetInteger(int pname, IntBuffer params);

    void bridge$getFloat(int pname, FloatBuffer params);

    void bridge$doPolygonOffset(float factor, float units);

    void bridge$viewPort(int x, int y, int width, int height);

    void bridge$loadIdentity();

    /**
     * Returns a matrix of the same type bridge$setProjectionMatrix accepts, so the result can be
     * passed straight to it.
     */
    IIRCRICOORHHIHIIOIHCIROOC bridge$matrixPerspective(float fovY, float aspect, float zNear, float zFar);

    void bridge$enableColorMaterial();

    void bridge$setActiveTexture(int texture);

    void bridge$applyModelViewMatrix();

    void bridge$backupProjectionMatrix();

    void bridge$restoreProjectionMatrix();

    void bridge$setProjectionMatrix(IIRCRICOORHHIHIIOIHCIROOC matrix);

    void bridge$ortho(double left, double right, double bottom, double top, double zNear, double zFar);

    void bridge$disableFog();

    /**
     * An empty default that is not deprecated. Implementations that don't override it ignore the
     * matrix, unlike bridge$setProjectionMatrix, which every implementation must supply.
     */
    default void bridge$setModelViewMatrix(IIRCRICOORHHIHIIOIHCIROOC modelViewMatrix) {
    }

    /**
     * Takes the work as a Runnable instead of running it in place. When it runs is up to the
     * implementation.
     */
    void bridge$recordRenderCall(Runnable renderCall);

    /**
     * Empty default, so a shader passed here is ignored unless overridden.
     */
    default void bridge$setShader(IORHRHHHRHOOIICCOIIIORROC shader) {
    }

    /**
     * The width is fixed when the builder is created, while bridge$lineWidth below takes a width
     * on its own.
     */
    HCOCCOORCORCCCOHCIOIICRRR bridge$createLineTessellationBuilder(float width);

    void bridge$lineWidth(float width);
}
