package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Settings shared by all particle effects. With depth sorting on, the effect renderer draws the
 * effects farthest from the camera first, so nearer blended effects cover them.
 */
public class EffectSettings {

    private static boolean depthSortingEnabled = true;

    public static boolean isDepthSortingEnabled() {
        return depthSortingEnabled;
    }

    public static void setDepthSortingEnabled(boolean enabled) {
        depthSortingEnabled = enabled;
    }
}
