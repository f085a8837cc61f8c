package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.Map;

/**
 * Provides the decorations and colors of a map.
 */
public interface MapData {

    Map<String, MapDecoration> bridge$getMapDecorations();

    void bridge$setMapDecorations(Map<String, MapDecoration> decorations);

    /**
     * The colors come as a raw byte array. Java bytes are signed, so values above 127 read back as
     * negative.
     */
    byte[] bridge$getColors();

}
