package org.lwjgl.opengl;

/** Stand-in for LWJGL 2: `org.lwjgl.opengl.ContextCapabilities`; only the members the parts call. */
public class ContextCapabilities {
    public boolean GL_KHR_debug;
}
