package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Counts the mouse clicks of the last second, left and right apart; the game's mouse input hook
 * reports each press.
 */
public class ClickCounter {

    private final Deque<Long> left = new ArrayDeque<>();
    private final Deque<Long> right = new ArrayDeque<>();

    /** A press of the left (attack) or right (use) button. */
    public void onClick(boolean leftButton) {
        (leftButton ? this.left : this.right).addLast(System.currentTimeMillis());
    }

    /** The clicks a second of the left or right button: the presses of the last 1000 ms. */
    public int ORHIOICOHHCRCCOIOROICCHOI(boolean leftButton) {
        Deque<Long> clicks = leftButton ? this.left : this.right;
        long since = System.currentTimeMillis() - 1000L;
        while (!clicks.isEmpty() && clicks.peekFirst() < since) {
            clicks.removeFirst();
        }
        return clicks.size();
    }
}
