/*
 * Declares render-state operations: matrix stack and transforms, color, blend, alpha, depth, cull,
 * lighting, textures, display lists, viewport and projection setup. Most methods are abstract.
 * color(int) unpacks into the float overload, mulMatrix has an empty default, and both
 * matrix-stack-listener methods throw UnsupportedOperationException unless an implementation
 * overrides them.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IHRRIHIOCRRIOHOHORIHROIHI.MatrixStackListener;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.Matrix;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public interface OHROCRIRCRCOCHOICOCHIRRHO_2
{

    void bridge$pushMatrix();

    void bridge$popMatrix();

    void bridge$scale(double x, double y, double z);

    void bridge$bindTexture(int texture);

    /**
     * Unpacks ARGB: alpha in bits 24–31, red 16–23, green 8–15, blue 0–7. The & 255 mask also
     * drops sign extension, so 0x80FF0000 gives r=255, g=0, b=0, a=128. The components reach the
     * float overload divided by 255, in the 0–1 range.
     */
    default void bridge$color(int color)
    {
        this.bridge$color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }

    /**
     * Alpha comes last here, while the int overload reads it from the top byte.
     */
    void bridge$color(float r, float g, float b, float a);

    /**
     * Takes no alpha; the int overload never calls this variant.
     */
    void bridge$color(float r, float g, float b);

    void bridge$enableBlend();

    void bridge$enableTexture2D();

    void bridge$disableBlend();

    void bridge$disableTexture2D();

    void bridge$blendFunc(int sFactor, int dFactor);

    void bridge$disableAlpha();

    void bridge$alphaFunc(int func, float ref);

    /**
     * Takes separate color and alpha factor pairs, unlike blendFunc, which takes one source and
     * one destination factor.
     */
    void bridge$tryBlendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha);

    void bridge$shadeModel(int model);

    void bridge$enableAlpha();

    void bridge$translate(float x, float y, float z);

    void bridge$rotate(float angle, float ax, float ay, float az);

    void bridge$depthMask(boolean flag);

    void bridge$depthFunc(int depthFunction);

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

    void bridge$glGetInteger(int pname, IntBuffer params);

    /**
     * Returns an int list id, the same type newList, endList, callList and deleteLists take;
     * deleteLists also takes a range.
     */
    int bridge$genList();

    void bridge$newList(int list);

    void bridge$endList(int list);

    void bridge$callList(int list);

    void bridge$deleteLists(int list, int range);

    void bridge$enableColorMaterial();

    void bridge$setActiveTexture(int render);

    void bridge$enablePolygonOffset();

    void bridge$doPolygonOffset(float factor, float unit);

    void bridge$disablePolygonOffset();

    void bridge$multMatrix(FloatBuffer matrix);

    void bridge$glLineWidth(float width);

    /**
     * transpose is passed as an int here, not a boolean.
     */
    void bridge$glUniformMatrix(int location, int transpose, FloatBuffer matrix);

    void bridge$viewPort(int x, int y, int width, int height);

    void bridge$loadIdentity();

    void bridge$perspective(float fovY, float aspect, float nearZ, float farZ);

    /**
     * Takes the model and projection matrices and the viewport as buffers, plus a vector buffer.
     */
    void bridge$project(float x, float y, float z, FloatBuffer modelMatrix, FloatBuffer projMatrix, IntBuffer viewport, FloatBuffer vector);

    /**
     * Empty default: any implementation that does not override it ignores the matrix without
     * error.
     */
    default void bridge$mulMatrix(Matrix matrix)
    {

    }

    void bridge$disableColorMaterial();

    void bridge$ortho(double left, double right, double bottom, double top, double zNear, double zFar);

    void bridge$disableFog();

    /**
     * Throws UnsupportedOperationException from any implementation that does not override it; an
     * implementation that supports listeners should override this together with
     * removeMatrixStackListener.
     */
    default MatrixStackListener bridge$setupMatrixStackListener()
    {
        throw new UnsupportedOperationException();
    }

    default void bridge$removeMatrixStackListener()
    {
        throw new UnsupportedOperationException();
    }

}
