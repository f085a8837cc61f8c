package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Optional;

public interface OCRHRIOCIICCRHCHHHOHHCROC {

    InputStream bridge$getInputStream(HICCCOROHIIHIHRCOIHHCRHCR location);

    String bridge$getPackName();

    /**
     * Packs without an icon keep this default and report no image.
     */
    default Optional<BufferedImage> bridge$getPackImage() {
        return Optional.empty();
    }
}
