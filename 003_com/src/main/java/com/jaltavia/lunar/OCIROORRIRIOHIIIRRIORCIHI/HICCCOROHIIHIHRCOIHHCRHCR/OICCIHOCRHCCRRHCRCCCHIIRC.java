package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Takes a translated X/Z position for UV updates apart from the per-frame render call.
 */
public interface OICCIHOCRHCCRRHCRCCCHIIRC {

    void updateUVPosition(int translatedX, int translatedZ);

    void render(int currentOffset, float partialTicks);
}
