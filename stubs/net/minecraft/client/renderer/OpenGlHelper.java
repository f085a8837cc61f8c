package net.minecraft.client.renderer;

/** Stand-in for the game's OpenGlHelper (host, not served): the members the parts call. */
public class OpenGlHelper {
    public static int defaultTexUnit;
    public static int lightmapTexUnit = 1;
    public static boolean framebufferSupported;
    public static boolean isFramebufferEnabled() { return framebufferSupported; }
    /** The 1.7.10 names of GL_FRAMEBUFFER and GL_COLOR_ATTACHMENT0. */
    public static int field_153198_e = 36160;
    public static int field_153200_g = 36064;
    /** The 1.7.10 names of glBindFramebuffer and glFramebufferTexture2D; the stand-in draws nothing. */
    public static void func_153171_g(int target, int framebuffer) { }
    public static void func_153188_a(int target, int attachment, int textureTarget, int texture, int level) { }
    public static void setLightmapTextureCoords(int target, float x, float y) { }
}
