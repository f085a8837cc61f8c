package com.jaltavia.webosr.input;

/**
 * Stand-in for the embedded browser library's keyboard input (outside code, not served).
 */
public final class Keyboard {
    private Keyboard() {
    }

    /** A key event: the Windows virtual-key code, the platform's code and the characters typed. */
    public static final class Key {
        public int windowsKeyCode;
        public int nativeKeyCode;
        public char character;
        public char unmodifiedCharacter;
    }

    public enum Action {
        UP, RAW_DOWN, CHAR
    }
}
