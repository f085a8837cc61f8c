package com.jaltavia.webosr.input;

/**
 * Stand-in for the embedded browser library's input modifiers (outside code, not served): the keys and
 * mouse buttons held with an input event.
 */
public class Modifiers {
    public boolean shiftDown;
    public boolean controlDown;
    public boolean altDown;
    public boolean superDown;
    public boolean capsLock;
    public boolean numLock;
    public boolean leftMouseButton;
    public boolean rightMouseButton;
    public boolean middleMouseButton;
}
