package io.github.moulberry.notenoughupdates.core.config;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for NotEnoughUpdates' config base (host mod, not served): numbered runnables that options fire. */
public class Config {
    public final Map<Integer, Runnable> runnables = new HashMap<>();

    public void executeRunnable(int runnableId) {
        Runnable runnable = runnables.get(runnableId);
        if (runnable != null) {
            runnable.run();
        }
    }
}
