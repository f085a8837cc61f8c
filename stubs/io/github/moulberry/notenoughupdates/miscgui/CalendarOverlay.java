package io.github.moulberry.notenoughupdates.miscgui;

import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/** Stand-in for NotEnoughUpdates' calendar overlay (host mod, not served): only the members this project calls or hooks. */
public class CalendarOverlay {
    public void onGuiDraw(GuiScreenEvent.DrawScreenEvent.Pre event) {
    }

    public void onGuiDraw(RenderGameOverlayEvent.Post event) {
    }

    public void drawTimer() {
    }
}
