package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * The game's input state (bridge).
 */
public interface KeyboardBridge {

    /** Whether the key (or, for the game's negative mouse codes, the mouse button) is held down. */
    boolean IORHRHHHRHOOIICCOIIIORROC(int key);
}
