package io.github.moulberry.notenoughupdates.miscgui;

/** Stand-in for NotEnoughUpdates' storage overlay (host mod, not served): only the members this project calls or hooks. */
public class StorageOverlay {
    public void mouseInput() {
    }
}
