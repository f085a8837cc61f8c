package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's native image: a width by height block of packed pixels in native memory.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    int bridge$getWidth();

    int bridge$getHeight();

    /** The address of the first pixel. */
    long bridge$getPixels();

    /** The number of pixels, width times height. */
    long bridge$size();

    /** Throws when the image's memory has been freed. */
    void bridge$checkAllocated();
}
