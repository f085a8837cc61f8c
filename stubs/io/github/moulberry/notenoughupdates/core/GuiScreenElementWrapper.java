package io.github.moulberry.notenoughupdates.core;

import io.github.moulberry.notenoughupdates.options.NEUConfigEditor;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for NotEnoughUpdates' screen wrapper (host mod, not served): only the members this project calls or hooks. */
public class GuiScreenElementWrapper extends GuiScreen {
    public final NEUConfigEditor element;

    public GuiScreenElementWrapper(NEUConfigEditor element) {
        this.element = element;
    }
}
