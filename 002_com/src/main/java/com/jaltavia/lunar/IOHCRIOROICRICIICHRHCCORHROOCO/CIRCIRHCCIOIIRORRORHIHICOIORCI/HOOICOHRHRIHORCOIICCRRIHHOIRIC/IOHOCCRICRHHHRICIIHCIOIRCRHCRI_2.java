package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Framebuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Shader;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.OutlineBufferSourceWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The context everything the client draws goes through: the transform (a pose stack on the newer
 * game versions, the global matrix stack on the older), the vertex buffers and the render state.
 */
public abstract class IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
    public abstract OutlineBufferSourceWrapper getBuffer(OutlineBufferSource outlineBufferSource);

    public abstract VertexBuilder getVertexConsumer(float alpha);

    public abstract float getPartialTicks();

    public abstract void translate(double dx, double dy, double dz);

    public abstract void scale(float x, float y, float z);

    public abstract void rotate(float angle, float x, float y, float z);

    public abstract void rotateDegrees(float pitch, float yaw, float roll);

    public abstract void mulPose(float angle, float x, float y, float z);

    public abstract void loadIdentity();

    public abstract void push();

    public abstract void pop();

    public abstract void pushAttributes(int mask);

    public abstract void popAttributes();

    public abstract void color(float red, float green, float blue, float alpha);

    public abstract void color(int argb);

    public abstract void resetColor();

    public abstract void bindTexture(Texture texture);

    public abstract void bindTexture(Texture texture, float tickDelta);

    public abstract void bindTexture(ResourceLocation texture, ResourceLocation overlay);

    public abstract void bindTexture(ResourceLocation texture, ResourceLocation blockFaceAO, ResourceLocation blockFaceLightSample,
            ResourceLocation diffuseLightMap);

    public abstract void useShader(Shader shader);

    public abstract void bindFramebuffer(Framebuffer framebuffer);

    public abstract void setBlend(boolean blend);

    public abstract void enableBlend();

    public abstract boolean isBlendEnabled();

    public abstract void blendFunc();

    public abstract void defaultBlendFunc();

    public abstract void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha);

    public abstract void setDepthTest(boolean depthTest);

    public abstract void enableDepth();

    public abstract void disableDepth();

    public abstract boolean isDepthEnabled();

    public abstract void depthMask();

    public abstract void enableCull();

    public abstract void disableCull();

    public abstract void enableAlpha();

    public abstract void disableAlpha();

    public abstract void enableLighting();

    public abstract void disableLighting();

    public abstract void enableTexture();

    public abstract void disableTexture();

    public abstract void enablePolygonOffset();

    public abstract void disablePolygonOffset();

    public abstract void polygonOffset(float factor, float units);

    public abstract void project(float x, float y, float z, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport,
            FloatBuffer result);

    public abstract void drawQuad(double x, double y, double z, double width, double height, double textureSize);

    public abstract void finish();

    public abstract boolean isRenderingOutline();

    /** The colour that tints what is drawn next, as the client's drawing code names it. */
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(float red, float green, float blue, float alpha) {
        this.color(red, green, blue, alpha);
    }

    /** Rotates by the angle in degrees around the axis, as the client's drawing code names it. */
    public void HRRIHRRICRORHHRIIOIOHOOHIHIRIC(float angle, float x, float y, float z) {
        this.rotate(angle, x, y, z);
    }

    /** Turns texturing off, as the client's drawing code names it. */
    public void RCOROIIIRIROCRIRIHIROCHRIRICOO() {
        this.disableTexture();
    }

    /** Turns texturing on, as the client's drawing code names it. */
    public void CRHRCRIHHIIOCRCIHOIRHICIIORRCO() {
        this.enableTexture();
    }
}
