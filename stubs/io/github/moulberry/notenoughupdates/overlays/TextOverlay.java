package io.github.moulberry.notenoughupdates.overlays;

import org.lwjgl.util.vector.Vector2f;

/** Stand-in for NotEnoughUpdates' text overlay base (host mod, not served): only the members this project calls or hooks. */
public class TextOverlay {
    public int overlayWidth;
    public int overlayHeight;
    public int renders;
    public int dummyRenders;

    public void render() {
        renders++;
    }

    public void renderDummy() {
        dummyRenders++;
    }

    public Vector2f getPosition(int overlayWidth, int overlayHeight) {
        return new Vector2f(this.overlayWidth, this.overlayHeight);
    }
}
