package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Optional;

public interface ResourcePack {

    InputStream bridge$getInputStream(ResourceLocation location);

    String bridge$getPackName();

    /**
     * Packs without an icon keep this default and report no image.
     */
    default Optional<BufferedImage> bridge$getPackImage() {
        return Optional.empty();
    }
}
