package io.github.moulberry.notenoughupdates.util;

import net.minecraft.client.gui.Gui;

/** Stand-in for NotEnoughUpdates' notification handler (host mod, not served): only the members this project calls or hooks. */
public class NotificationHandler {
    public static boolean shouldRenderOverlay(Gui gui) {
        return false;
    }
}
