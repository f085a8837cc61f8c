package org.lwjgl.input;

/** Stand-in for LWJGL 2: `org.lwjgl.input.Mouse`; only the members the parts call. */
public class Mouse {
    private static int x;
    private static int y;
    private static int eventDWheel;
    private static final boolean[] buttons = new boolean[16];
    private static org.lwjgl.input.Cursor nativeCursor;
    public static int getX() { return x; }
    public static int getY() { return y; }
    public static int getEventDWheel() { return eventDWheel; }
    public static boolean isButtonDown(int button) { return button >= 0 && button < buttons.length && buttons[button]; }
    public static org.lwjgl.input.Cursor setNativeCursor(org.lwjgl.input.Cursor cursor) throws org.lwjgl.LWJGLException { org.lwjgl.input.Cursor old = nativeCursor; nativeCursor = cursor; return old; }
}
