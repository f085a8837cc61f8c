package io.github.moulberry.notenoughupdates.miscfeatures.updater;

/** Stand-in for NotEnoughUpdates' auto updater (host mod, not served): only the members this project calls or hooks. */
public class AutoUpdater {
    public void displayUpdateMessageIfOutOfDate() {
    }
}
