package com.jaltavia.webosr;

import com.jaltavia.webosr.input.Keyboard;
import com.jaltavia.webosr.input.Modifiers;
import com.jaltavia.webosr.input.Mouse;

/**
 * Stand-in for the embedded browser library's off-screen browser (outside code, not served): the input the
 * client's web views hand it, and the GL texture its page is drawn into.
 */
public interface Browser {
    void triggerMousePositionEvent(boolean leftWindow, Mouse.Position position, Modifiers modifiers);

    void triggerScrollEvent(int deltaX, int deltaY, Mouse.Position position, Modifiers modifiers);

    void triggerMouseEvent(Mouse.Button button, Mouse.Action action, Mouse.Position position, Modifiers modifiers);

    void triggerKeyEvent(Keyboard.Key key, Keyboard.Action action, Modifiers modifiers);

    /** The GL texture the page is drawn into. */
    int getTextureId();
}
