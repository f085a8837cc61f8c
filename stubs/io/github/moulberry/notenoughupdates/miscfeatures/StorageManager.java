package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' storage manager (host mod, not served): only the members this project calls or hooks. */
public class StorageManager {
    public boolean shouldRenderStorageOverlay(String containerName) {
        return false;
    }
}
