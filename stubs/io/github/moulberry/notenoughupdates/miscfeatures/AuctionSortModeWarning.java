package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' auction sort warning (host mod, not served): only the members this project calls or hooks. */
public class AuctionSortModeWarning {
    public void onPostGuiRender() {
    }

    public boolean isAuctionBrowser() {
        return false;
    }
}
