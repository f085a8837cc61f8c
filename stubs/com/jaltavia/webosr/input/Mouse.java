package com.jaltavia.webosr.input;

/**
 * Stand-in for the embedded browser library's mouse input (outside code, not served).
 */
public final class Mouse {
    private Mouse() {
    }

    /** A point of the page, in its pixels. */
    public static final class Position {
        public final int x;
        public final int y;

        public Position(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public enum Button {
        LEFT(0), RIGHT(1), MIDDLE(2);

        private final int value;

        Button(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum Action {
        UP, DOWN
    }
}
