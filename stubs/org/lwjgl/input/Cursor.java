package org.lwjgl.input;

/** Stand-in for LWJGL 2: `org.lwjgl.input.Cursor`; only the members the parts call. */
public class Cursor {
    public Cursor(int width, int height, int xHotspot, int yHotspot, int numImages, java.nio.IntBuffer images, java.nio.IntBuffer delays) throws org.lwjgl.LWJGLException { }
    public static int getMaxCursorSize() { return 0; }
}
