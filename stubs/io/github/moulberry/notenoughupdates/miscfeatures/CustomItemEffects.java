package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' custom item effects (host mod, not served): only the members this project calls or hooks. */
public class CustomItemEffects {
    public void renderBlockOverlay() {
    }

    public void onOverlayDrawn() {
    }

    public void onPlayerInteract() {
    }
}
