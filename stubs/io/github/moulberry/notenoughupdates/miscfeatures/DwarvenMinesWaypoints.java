package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' mines waypoints (host mod, not served): only the members this project calls or hooks. */
public class DwarvenMinesWaypoints {
    public void onChat() {
    }

    public void onTick() {
    }

    public void onRenderLast() {
    }

    public void onRenderSpecial() {
    }
}
