// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in.
package com.noxcrew.noxesium.skull;

public final class CustomSkullFont {
    private static boolean created;

    private CustomSkullFont() {
    }

    /** Creates the skull font once. */
    public static void createIfNecessary() {
        created = true;
    }

    public static boolean isCreated() {
        return created;
    }
}
