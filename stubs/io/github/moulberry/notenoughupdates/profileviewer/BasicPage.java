package io.github.moulberry.notenoughupdates.profileviewer;

/** Stand-in for NotEnoughUpdates' profile viewer page (host mod, not served): only the members this project calls or hooks. */
public class BasicPage {
    public void drawPage() {
    }
}
