/*
 * Covers matrix push, pop, translate, rotate, scale and identity, colour as an int or as floats,
 * blend and alpha settings, depth, culling, lighting, polygon offset, int-numbered lists and
 * projection helpers. In RCRIIRROHHOCHHHCHOCIICRHR the matrix and lighting calls are deprecated
 * empty defaults, but here they are abstract, so every implementation must supply them. The int
 * colour overload feeds the abstract four-float one, and the matrix-stack listener pair throws
 * unless overridden.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public interface RHOHHRHHRCHRRIOCIIRHICCIC_2 {
    void bridge$pushMatrix();

    void bridge$popMatrix();

    /**
     * Takes doubles whereas bridge$translate takes floats; a float argument widens here
     * automatically, but a double needs a cast to reach translate.
     */
    void bridge$scale(double x, double y, double z);

    void bridge$bindTexture(int texture);

    // Splits an ARGB int into its channels (each 0-255)
    default void bridge$color(int color) {
        // The & 255 after >> 24 strips the sign bits that the arithmetic shift copies in. Without
        // it, alpha 0x80 would come out as -128. For example, 0x80FF4020 gives red 255, green 64,
        // blue 32 and alpha 128. Each channel is divided by 255, so the four-float overload receives
        // values in the 0-1 range. They are passed in red, green, blue, alpha order.
        bridge$color(
                (color >> 16 & 255) / 255.0F,
                (color >> 8 & 255) / 255.0F,
                (color & 255) / 255.0F,
                (color >> 24 & 255) / 255.0F
        );
    }

    /**
     * This is the abstract target the int overload calls, so every implementation must provide it
     * for that default to work.
     */
    void bridge$color(float red, float green, float blue, float alpha);

    /**
     * This three-channel form takes no alpha argument, so the alpha it uses is left to the
     * implementation.
     */
    void bridge$color(float red, float green, float blue);

    void bridge$enableBlend();

    /**
     * Lets a caller read blend state before changing it so it can set it back later;
     * bridge$getAlpha does the same for the alpha setting.
     */
    boolean bridge$getBlend();

    void bridge$enableTexture2D();

    void bridge$disableBlend();

    void bridge$disableTexture2D();

    void bridge$blendFunc(int srcFactor, int dstFactor);

    void bridge$disableAlpha();

    void bridge$alphaFunc(int alphaFunc, float ref);

    /**
     * Takes four factors instead of the two that bridge$blendFunc takes; the parameter names give
     * the colour source and destination first, then those for alpha.
     */
    void bridge$tryBlendFuncSeparate(int srcFactorRGBA, int dstFactorRGBA, int srcFactorAlpha, int dstFactorAlpha);

    void bridge$shadeModel(int i);

    void bridge$enableAlpha();

    boolean bridge$getAlpha();

    void bridge$translate(float x, float y, float z);

    void bridge$rotate(float angle, float x, float y, float z);

    void bridge$depthMask(boolean enabled);

    void bridge$depthFunc(int func);

    void bridge$disableLighting();

    void bridge$enableLighting();

    void bridge$matrixMode(int mode);

    void bridge$disableDepth();

    void bridge$enableDepth();

    void bridge$enableRescaleNormal();

    void bridge$disableRescaleNormal();

    void bridge$enableCull();

    void bridge$disableCull();

    void bridge$getFloat(int pname, FloatBuffer params);

    void bridge$glGetInteger(int pName, IntBuffer intBuffer);

    /**
     * Returns the int id that bridge$newList, bridge$endList and bridge$callList take. A caller
     * passes the same value to newList and endList to mark one list.
     */
    int bridge$genList();

    void bridge$newList(int id);

    void bridge$endList(int id);

    void bridge$callList(int id);

    void bridge$deleteLists(int id, int range);

    void bridge$enableColorMaterial();

    void bridge$setActiveTexture(int texture);

    void bridge$enablePolygonOffset();

    void bridge$doPolygonOffset(float factor, float units);

    void bridge$disablePolygonOffset();

    void bridge$multMatrix(FloatBuffer matrix);

    void bridge$glLineWidth(float width);

    void bridge$glUniformMatrix(int location, int count, FloatBuffer matrixBuffer);

    void bridge$viewPort(int x, int y, int width, int height);

    void bridge$loadIdentity();

    void bridge$perspective(float fovY, float aspect,
                            float zNear, float zFar);

    /**
     * Returns void, so the result lands in the caller-supplied winPos buffer, while x, y, z and
     * the other buffers are the inputs.
     */
    void bridge$project(float x, float y, float z, FloatBuffer modelMatrix, FloatBuffer projMatrix,
                        IntBuffer buffer, FloatBuffer winPos);

    /**
     * Has an empty default, so an implementation that doesn't override it ignores the value.
     */
    default void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI value) {
    }

    void bridge$disableColorMaterial();

    void bridge$ortho(double left, double right, double bottom, double top, double near, double far);

    void bridge$disableFog();

    /**
     * Throws UnsupportedOperationException unless overridden, and bridge$removeMatrixStackListener
     * throws the same way. A caller can therefore set up a listener and remove it only on an
     * implementation that overrides both.
     */
    default RHOIOCRHOCHOOHHCOHIOIIRHI bridge$setupMatrixStackListener() {
        throw new UnsupportedOperationException();
    }

    default void bridge$removeMatrixStackListener() {
        throw new UnsupportedOperationException();
    }
}
