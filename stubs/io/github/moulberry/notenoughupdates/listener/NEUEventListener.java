package io.github.moulberry.notenoughupdates.listener;

/** Stand-in for NotEnoughUpdates' event listener (host mod, not served): only the members this project calls or hooks. */
public class NEUEventListener {
    public void onWorldLoad() {
    }

    public void onTick() {
    }
}
