package io.github.moulberry.notenoughupdates;

import java.util.List;

/** Stand-in for NotEnoughUpdates' item-list overlay (host mod, not served): the members this project hooks. */
public class NEUOverlay {
    private boolean disabled;

    public void render(boolean hoverInv) {
    }

    public boolean keyboardInput(boolean wasSearchAlreadyFocused) {
        return !disabled;
    }

    public boolean shouldShowEquipmentTooltip(List<String> tooltipAlwaysEnabled) {
        return true;
    }
}
