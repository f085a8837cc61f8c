package io.github.moulberry.notenoughupdates.miscgui;

/** Stand-in for NotEnoughUpdates' sign calculator (host mod, not served): only the members this project calls or hooks. */
public class SignCalculator {
    public boolean isEnabled() {
        return false;
    }
}
