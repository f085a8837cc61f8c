package com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR;

/**
 * Supplies loader libraries to the launch.
 */
public interface CRCIRCHCIOCCIHRCHCHOHICRI {

    HHRIIHHROCICOCHRCICRIOHRH[] CRCIRCHCIOCCIHRCHCHOHICRI();
}
