package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.GlStateManager`; only the members the parts call. */
public class GlStateManager {
    public static void alphaFunc(int func, float ref) { }
    public static void clear(int mask) { }
    public static void color(float r, float g, float b, float a) { }
    public static void color(float r, float g, float b) { color(r, g, b, 1.0F); }
    public static void depthMask(boolean flag) { }
    public static void disableBlend() { }
    public static void enableBlend() { }
    public static void disableDepth() { }
    public static void enableDepth() { }
    public static void disableLighting() { }
    public static void enableLighting() { }
    public static void disableTexture2D() { }
    public static void enableTexture2D() { }
    public static void matrixMode(int mode) { }
    public static void multMatrix(java.nio.FloatBuffer matrix) { }
    public static void pushMatrix() { }
    public static void popMatrix() { }
    public static void rotate(float angle, float x, float y, float z) { }
    public static void scale(float x, float y, float z) { }
    public static void scale(double x, double y, double z) { }
    public static void translate(float x, float y, float z) { }
    public static void translate(double x, double y, double z) { }
    public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) { }
}
