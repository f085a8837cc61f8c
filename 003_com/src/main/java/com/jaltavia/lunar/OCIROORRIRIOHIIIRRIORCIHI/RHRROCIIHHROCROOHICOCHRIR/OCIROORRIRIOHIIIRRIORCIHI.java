package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR;

/**
 * OptiFine's options.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {

    /** True when a shader pack is loaded and in use. */
    boolean hasShaders();

    boolean hasFastRender();

    /** Whether OptiFine draws rain and snow (its weather option). */
    boolean isWeatherEnabled();
}
