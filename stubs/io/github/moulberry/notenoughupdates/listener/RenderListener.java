package io.github.moulberry.notenoughupdates.listener;

import io.github.moulberry.notenoughupdates.overlays.TextOverlay;

/** Stand-in for NotEnoughUpdates' render listener (host mod, not served): only the members this project calls or hooks. */
public class RenderListener {
    public TextOverlay overlay;

    public void onRenderGameOverlayPost() {
        if (overlay != null) {
            overlay.render();
        }
    }

    public void onRenderGameOverlayPre() {
    }

    public void onRenderLast() {
    }

    public void onRenderEntitySpecials() {
    }

    public void onTick() {
    }

    public void renderDungeonChestOverlay() {
    }

    public void onGuiOpen() {
    }

    public void onGuiScreenDrawPre() {
    }
}
