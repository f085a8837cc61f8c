/*
 * Lists the kinds of morph rendering; BlockMorphRenderer reports BLOCK.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

public enum RenderType {
    PARTICLE,
    BLOCK,
}
