package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.gson.JsonElement;

/**
 * Something that gives its value as JSON for the client's web interface (a cosmetic of the
 * catalogue, or a wrapper adding to another's JSON).
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    /** The value, as the web interface reads it. */
    JsonElement provide();
}
