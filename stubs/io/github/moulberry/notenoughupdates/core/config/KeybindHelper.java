package io.github.moulberry.notenoughupdates.core.config;

import org.lwjgl.input.Keyboard;

/** Stand-in for NotEnoughUpdates' key helper (host mod, not served). */
public class KeybindHelper {
    public static boolean isKeyDown(int keyCode) {
        return keyCode > 0 && Keyboard.isKeyDown(keyCode);
    }
}
