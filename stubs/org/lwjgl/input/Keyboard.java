package org.lwjgl.input;

/** Stand-in for LWJGL 2: `org.lwjgl.input.Keyboard`; only the members the parts call. */
public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_NONE = 0;

    public static boolean isKeyDown(int key) {
        return false;
    }
}
