package com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR;

/**
 * The loader libraries a launch can be given.
 */
public enum HHRIIHHROCICOCHRCICRIOHRH {
    FABRIC_LOADER
}
