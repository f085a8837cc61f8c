package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The tabs of the mods menu a mod can be listed under.
 */
public enum HROOCIHHCOOHRCHROCRHRHHOO_2 {
    /** Every mod. */
    ALL,
    /** Mods added in a recent release. */
    NEW
}
