package io.github.moulberry.notenoughupdates.miscgui;

/** Stand-in for NotEnoughUpdates' enchanting screen (host mod, not served): only the members this project calls or hooks. */
public class GuiCustomEnchant {
    public boolean shouldOverride(String containerName) {
        return false;
    }
}
