package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Kind of target a hit resolved to; MISS means neither a block nor an entity.
 */
public enum OIOOCIIHICICRRHCROHOOHOCI {
    MISS,
    BLOCK,
    ENTITY
}
