/*
 * Names two orders in which channels can be packed into a pixel int.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

public enum PixelFormat {
    ABGR, ARGB;
}
