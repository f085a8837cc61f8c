package io.github.moulberry.notenoughupdates.overlays;

/** Stand-in for NotEnoughUpdates' bonemerang overlay (host mod, not served): only the members this project calls or hooks. */
public class BonemerangOverlay extends TextOverlay {
    public void updateOverlay() {
    }
}
