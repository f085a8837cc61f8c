package io.github.moulberry.notenoughupdates.listener;

/** Stand-in for NotEnoughUpdates' tooltip listener (host mod, not served): only the members this project calls or hooks. */
public class ItemTooltipListener {
    public void onItemTooltipLow() {
    }

    public void onItemTooltip() {
    }
}
