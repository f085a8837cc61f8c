// Stand-in for the game (newer versions, Mojang names): `net.minecraft.client.renderer.LevelRenderer`, the world renderer.
// The stand-in draws nothing: the render context its world pass hands the client (as the game side makes it for the
// client's world-render event) takes every call and draws nothing, answering zero, false or null.
package net.minecraft.client.renderer;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Framebuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Shader;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.OutlineBufferSourceWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class LevelRenderer {
    /** The render context of the world pass. */
    public static class Context extends IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
        @Override public OutlineBufferSourceWrapper getBuffer(OutlineBufferSource outlineBufferSource) { return null; }
        @Override public VertexBuilder getVertexConsumer(float alpha) { return null; }
        @Override public float getPartialTicks() { return 0; }
        @Override public void translate(double dx, double dy, double dz) { }
        @Override public void scale(float x, float y, float z) { }
        @Override public void rotate(float angle, float x, float y, float z) { }
        @Override public void rotateDegrees(float pitch, float yaw, float roll) { }
        @Override public void mulPose(float angle, float x, float y, float z) { }
        @Override public void loadIdentity() { }
        @Override public void push() { }
        @Override public void pop() { }
        @Override public void pushAttributes(int mask) { }
        @Override public void popAttributes() { }
        @Override public void color(float red, float green, float blue, float alpha) { }
        @Override public void color(int argb) { }
        @Override public void resetColor() { }
        @Override public void bindTexture(Texture texture) { }
        @Override public void bindTexture(Texture texture, float tickDelta) { }
        @Override public void bindTexture(ResourceLocation texture, ResourceLocation overlay) { }
        @Override public void bindTexture(ResourceLocation texture, ResourceLocation blockFaceAO, ResourceLocation blockFaceLightSample, ResourceLocation diffuseLightMap) { }
        @Override public void useShader(Shader shader) { }
        @Override public void bindFramebuffer(Framebuffer framebuffer) { }
        @Override public void setBlend(boolean blend) { }
        @Override public void enableBlend() { }
        @Override public boolean isBlendEnabled() { return false; }
        @Override public void blendFunc() { }
        @Override public void defaultBlendFunc() { }
        @Override public void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { }
        @Override public void setDepthTest(boolean depthTest) { }
        @Override public void enableDepth() { }
        @Override public void disableDepth() { }
        @Override public boolean isDepthEnabled() { return false; }
        @Override public void depthMask() { }
        @Override public void enableCull() { }
        @Override public void disableCull() { }
        @Override public void enableAlpha() { }
        @Override public void disableAlpha() { }
        @Override public void enableLighting() { }
        @Override public void disableLighting() { }
        @Override public void enableTexture() { }
        @Override public void disableTexture() { }
        @Override public void enablePolygonOffset() { }
        @Override public void disablePolygonOffset() { }
        @Override public void polygonOffset(float factor, float units) { }
        @Override public void project(float x, float y, float z, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport, FloatBuffer result) { }
        @Override public void drawQuad(double x, double y, double z, double width, double height, double textureSize) { }
        @Override public void finish() { }
        @Override public boolean isRenderingOutline() { return false; }
        @Override public boolean OIHIHCIHRCCIHRIOORCICOIIORIICH() { return false; }
        @Override public void ICROROCOOCRCROIRCCOIRRRORIOOCH() { }
        @Override public void IOHRCRCOICRICCOIROOHRIOCOOCOHR() { }
        @Override public void RORHOOIIIRRHOOOICOIOCOCCICICOO() { }
        @Override public void IRRCCCHOCHCHCRHRRHOHRIOHCROOHI() { }
        @Override public void OHIIRRCHICCHICIHRIORHCRORRHRIC() { }
        @Override public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(int unit) { }
        @Override public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int texture) { }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function, float reference) { }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function) { }
        @Override public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(boolean depthMask) { }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode) { }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH model) { }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(int x, int y, int width, int height) { }
        @Override public void perspective(float fovY, float aspect, float zNear, float zFar) { }
        @Override public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(double left, double right, double bottom, double top, double zNear, double zFar) { }
        @Override public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format) { return null; }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float lineWidth) { return null; }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 CCRHIHIHIRHIRIOHORCOHHHRRCCHOH() { return null; }
    }
}
