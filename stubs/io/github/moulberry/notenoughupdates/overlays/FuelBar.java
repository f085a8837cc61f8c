package io.github.moulberry.notenoughupdates.overlays;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

/** Stand-in for NotEnoughUpdates' drill fuel bar (host mod, not served): only the members this project calls or hooks. */
public class FuelBar {
    public void onRenderScreen(RenderGameOverlayEvent.Post event) {
    }
}
