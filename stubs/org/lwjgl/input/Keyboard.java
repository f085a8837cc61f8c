package org.lwjgl.input;

/** Stand-in for LWJGL 2's keyboard (LWJGL 2 only; the build uses LWJGL 3): key codes; no keyboard device is attached to the stand-in game, so no key is down. */
public class Keyboard {
    public static final int KEY_NONE = 0;
    public static final int KEY_ESCAPE = 1;

    public static boolean isKeyDown(int key) {
        return false;
    }
}
