package io.github.moulberry.notenoughupdates.miscgui;

/** Stand-in for NotEnoughUpdates' storage selector (host mod, not served): only the members this project calls or hooks. */
public class InventoryStorageSelector {
    public void onScroll() {
    }

    public void render() {
    }
}
