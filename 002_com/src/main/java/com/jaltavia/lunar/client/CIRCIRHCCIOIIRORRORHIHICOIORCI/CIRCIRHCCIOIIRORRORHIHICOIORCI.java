package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * The kind of output a morph renderer produces; block morphs give BLOCK (as 003's render type).
 */
public enum CIRCIRHCCIOIIRORRORHIHICOIORCI {
    PARTICLE,
    BLOCK,
}
