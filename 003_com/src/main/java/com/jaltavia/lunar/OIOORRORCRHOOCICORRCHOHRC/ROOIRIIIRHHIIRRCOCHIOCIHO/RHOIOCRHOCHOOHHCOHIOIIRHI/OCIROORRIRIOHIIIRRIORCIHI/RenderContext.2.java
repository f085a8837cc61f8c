package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * Plain enum with no fields; the constants keep their declaration order.
 */
public enum RenderContext {
    IN_WORLD,
    IN_COSMETIC_PLAYER_MODEL,
    IN_COSMETIC_PLAYER_GUI
}
