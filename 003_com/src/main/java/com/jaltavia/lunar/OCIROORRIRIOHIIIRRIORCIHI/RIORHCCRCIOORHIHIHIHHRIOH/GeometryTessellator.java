package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

/**
 * The game's tessellator for untextured world geometry: one batch at a time is begun, filled and drawn.
 */
public interface GeometryTessellator {

    boolean bridge$isDrawing();

    void begin();

    void bridge$draw();
}
