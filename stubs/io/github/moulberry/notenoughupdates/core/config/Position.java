package io.github.moulberry.notenoughupdates.core.config;

/** Stand-in for NotEnoughUpdates' overlay position (host mod, not served). */
public class Position {
    private final int x;
    private final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getRawX() {
        return x;
    }

    public int getRawY() {
        return y;
    }
}
