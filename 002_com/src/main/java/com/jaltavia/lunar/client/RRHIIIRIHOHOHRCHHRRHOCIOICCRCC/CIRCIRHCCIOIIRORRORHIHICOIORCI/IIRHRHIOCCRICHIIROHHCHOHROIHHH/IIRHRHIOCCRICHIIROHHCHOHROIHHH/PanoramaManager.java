package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.PanoramaType;

/**
 * The panorama chosen for the main menu's background; none until one is chosen (the blur then keeps
 * the one it has).
 */
public final class PanoramaManager {
    private static PanoramaType current;

    private PanoramaManager() {
    }

    public static PanoramaType getCurrent() {
        return current;
    }

    public static void setCurrent(PanoramaType panorama) {
        current = panorama;
    }
}
