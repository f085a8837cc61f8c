package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Rotation;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The game's renderer: the global matrix stack and GL state.
 */
public interface Renderer {
    ModernRenderer getModernRenderer();

    void rotate(float angle, float x, float y, float z);

    void project(float x, float y, float z, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport, FloatBuffer result);

    /** Puts the game's projection back after a draw set its own (the panorama's). */
    void render();

    /** Hands the pose-stack context's transform to the game's model-view matrix. */
    void applyModelViewMatrix();

    /**
     * The renderer of the newer game versions; textures, shaders and framebuffers are given by id.
     */
    interface ModernRenderer {
        VertexBuilder getVertexConsumer(float alpha);

        void bridge$translate(float x, float y, float z);

        void bridge$scale(float x, float y, float z);

        void rotate(float angle, float x, float y, float z);

        void bridge$loadIdentity();

        void pushMatrix();

        void popMatrix();

        void prepareRotation();

        Rotation getRotation(float angle, float x, float y, float z);

        void applyRotation(Rotation rotation, float distanceToOrigin);

        void color(float red, float green, float blue, float alpha);

        void color(int argb);

        void resetColor();

        void bindTexture(int texture);

        void bindTexture(int texture, int overlay);

        void bindTexture(int texture, float tickDelta);

        void bindTexture(int texture, int blockFaceAO, int blockFaceLightSample, int diffuseLightMap);

        void useShader(int shader);

        void bindFramebuffer(int framebuffer);

        void enableBlend();

        void enableBlend(boolean blend);

        boolean isBlendEnabled();

        void blendFunc();

        void defaultBlendFunc();

        void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha);

        void depthTest(boolean depthTest);

        void enableDepth();

        void disableDepth();

        boolean isDepthEnabled();

        void depthMask();

        void enableCull();

        void disableCull();

        void enableAlpha();

        void disableAlpha();

        void enableLighting();

        void disableLighting();

        void enableTexture();

        void disableTexture();

        void enablePolygonOffset();

        void disablePolygonOffset();

        void polygonOffset(float factor, float units);

        void pushAttributes(int mask);

        void popAttributes();

        void drawQuad(double x, double y, double z, double width, double height, double textureSize);

        void finish();

        /** The tessellator's buffer, begun and ended by whoever draws into it. */
        RRHRIRCCRHIOOOIOORHICHHHRICRIO getTessellator();

        /** The drawer of whole blocks into the given context. */
        IOHCRIOROICRICIICHRHCCORHROOCO_2 getBlockRenderer(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context);

        boolean isAlphaEnabled();

        void enableRescaleNormal();

        void disableRescaleNormal();

        void enableColorMaterial();

        void enableFog();

        void disableFog();

        void activeTexture(int unit);

        void alphaFunc(int function, float reference);

        void depthFunc(int function);

        void depthMask(boolean depthMask);

        void matrixMode(int mode);

        void shadeModel(int model);

        void viewport(int x, int y, int width, int height);

        void perspective(float fovY, float aspect, float zNear, float zFar);

        void ortho(double left, double right, double bottom, double top, double zNear, double zFar);

        /** The alpha test on, by the render system's name. */
        default void enableAlphaTest() {
            this.enableAlpha();
        }

        /** The alpha test off, by the render system's name. */
        default void disableAlphaTest() {
            this.disableAlpha();
        }
    }
}
