package org.lwjgl;

/** Stand-in for LWJGL 2: `org.lwjgl.LWJGLException`; only the members the parts call. */
public class LWJGLException extends Exception {
}
