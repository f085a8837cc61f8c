package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' abiphone warning (host mod, not served): only the members this project calls or hooks. */
public class AbiphoneWarning {
    public boolean shouldPerformCheck() {
        return true;
    }
}
