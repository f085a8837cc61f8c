package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The game's movement input read from the key bindings, as the version mixins mark it.
 */
public interface ROOIRIIIRHHIIRRCOCHIOCIHO {
}
