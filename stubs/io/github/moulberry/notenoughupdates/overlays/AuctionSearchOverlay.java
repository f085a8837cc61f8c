package io.github.moulberry.notenoughupdates.overlays;

/** Stand-in for NotEnoughUpdates' auction search overlay (host mod, not served): only the members this project calls or hooks. */
public class AuctionSearchOverlay {
    public static boolean shouldReplace() {
        return true;
    }
}
