package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * The game's input state (bridge).
 */
public interface KeyboardBridge {

    /** Whether the key (or, for the game's negative mouse codes, the mouse button) is held down. */
    boolean IORHRHHHRHOOIICCOIIIORROC(int key);

    /** Turns the game's key repeat (a held key typed again and again) on or off, as text entries do while they have the focus. */
    void IHRRIHIOCRRIOHOHORIHROIHI(boolean repeat);

    /** Whether key repeat is on. */
    boolean RHRCROOOIOOHOCOCOCOHRRORO();
}
