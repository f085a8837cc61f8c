package io.github.moulberry.notenoughupdates.options;

import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

import java.util.LinkedHashMap;

/** Stand-in for NotEnoughUpdates' config screen (host mod, not served): it holds the processed categories of a config. */
public class NEUConfigEditor {
    public final LinkedHashMap<String, ConfigProcessor.ProcessedCategory> processedConfig;
    public final String searchCategory;

    public NEUConfigEditor(NEUConfig config) {
        this(config, null);
    }

    public NEUConfigEditor(NEUConfig config, String searchCategory) {
        this.processedConfig = ConfigProcessor.create(config);
        this.searchCategory = searchCategory;
    }
}
