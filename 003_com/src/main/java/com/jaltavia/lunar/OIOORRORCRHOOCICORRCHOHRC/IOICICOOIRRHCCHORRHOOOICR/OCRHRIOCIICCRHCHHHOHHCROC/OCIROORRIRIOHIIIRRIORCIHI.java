package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.gson.JsonElement;

/**
 * Reads one section of the client's remote configuration (server patterns, banners, store items,
 * string values ...) into the registry it feeds.
 */
public abstract class OCIROORRIRIOHIIIRRIORCIHI {

    /** Reads the section's JSON. */
    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement element);
}
