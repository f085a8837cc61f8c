package org.lwjgl.opengl;

/** Stand-in for LWJGL 2: `org.lwjgl.opengl.GLContext`; only the members the parts call. */
public class GLContext {
    public static org.lwjgl.opengl.ContextCapabilities getCapabilities() { return new org.lwjgl.opengl.ContextCapabilities(); }
}
