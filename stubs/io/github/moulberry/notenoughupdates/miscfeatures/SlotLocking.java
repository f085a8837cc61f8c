package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' slot locking (host mod, not served): only the members this project calls or hooks. */
public class SlotLocking {
    public void drawSlot() {
    }

    public void drawScreenEvent() {
    }

    public void keyboardInput() {
    }

    public void mouseEvent() {
    }

    public void onWindowClick() {
    }
}
