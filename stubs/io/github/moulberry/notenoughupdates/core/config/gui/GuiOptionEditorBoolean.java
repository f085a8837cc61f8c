package io.github.moulberry.notenoughupdates.core.config.gui;

import io.github.moulberry.notenoughupdates.core.config.Config;
import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

import java.util.function.Consumer;

/** Stand-in for NotEnoughUpdates' boolean option editor (host mod, not served): its toggle element and update hook. */
public class GuiOptionEditorBoolean extends GuiOptionEditor {
    public final Toggle bool = new Toggle();
    private final Config config;
    private final int runnableId;

    public GuiOptionEditorBoolean(ConfigProcessor.ProcessedOption option, int runnableId, Config config) {
        super(option);
        this.runnableId = runnableId;
        this.config = config;
        bool.toggleCallback = value -> onUpdate(option, value);
    }

    private void onUpdate(ConfigProcessor.ProcessedOption option, boolean value) {
        option.set(value);
        config.executeRunnable(runnableId);
    }

    /** The on/off element of the editor. */
    public static class Toggle {
        public boolean value;
        public Consumer<Boolean> toggleCallback;
    }
}
