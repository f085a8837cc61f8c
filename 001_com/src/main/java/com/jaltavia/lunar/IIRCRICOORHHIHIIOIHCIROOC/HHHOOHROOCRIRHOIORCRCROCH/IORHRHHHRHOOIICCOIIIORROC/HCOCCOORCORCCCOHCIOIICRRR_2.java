package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

/**
 * Where a cosmetic category is drawn: on the head, like a hat, or on the body.
 */
public enum HCOCCOORCORCCCOHCIOIICRRR_2 {
    HAT,
    BODY
}
