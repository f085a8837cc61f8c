// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in.
package com.noxcrew.noxesium.feature.skull;

public class SkullFontModule {
    private static final SkullFontModule INSTANCE = new SkullFontModule();

    private boolean created;

    public static SkullFontModule getInstance() {
        return INSTANCE;
    }

    /** Creates the skull font once. */
    public void createIfNecessary() {
        created = true;
    }

    public boolean isCreated() {
        return created;
    }
}
