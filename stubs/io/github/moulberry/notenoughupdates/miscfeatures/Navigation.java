package io.github.moulberry.notenoughupdates.miscfeatures;

import net.minecraftforge.fml.common.gameevent.InputEvent;

/** Stand-in for NotEnoughUpdates' navigation (host mod, not served): only the members this project calls or hooks. */
public class Navigation {
    public void onKeybindPressed(InputEvent.KeyInputEvent event) {
    }
}
