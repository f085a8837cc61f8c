package io.github.moulberry.notenoughupdates.core.config.gui;

import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

/** Stand-in for NotEnoughUpdates' option editor base (host mod, not served). */
public abstract class GuiOptionEditor {
    protected final ConfigProcessor.ProcessedOption option;

    public GuiOptionEditor(ConfigProcessor.ProcessedOption option) {
        this.option = option;
    }
}
