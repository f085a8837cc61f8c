package io.github.moulberry.notenoughupdates.cosmetics;

import net.minecraftforge.client.event.RenderPlayerEvent;

/** Stand-in for NotEnoughUpdates' cape renderer (host mod, not served): only the members this project calls or hooks. */
public class NEUCape {
    public void onRenderPlayer(RenderPlayerEvent.Post event) {
    }
}
