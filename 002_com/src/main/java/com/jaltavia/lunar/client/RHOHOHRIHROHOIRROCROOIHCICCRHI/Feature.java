package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

/**
 * A per-server module: it carries its id and is started (enable) and torn down (unload) by the
 * module factory that made it (ModuleManager).
 */
public abstract class Feature {
    private final String id;
    private boolean enabled;

    protected Feature(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** Starts the module. */
    public void enable() {
        this.enabled = true;
    }

    /** Tears the module down. */
    public void unload() {
        this.enabled = false;
    }
}
