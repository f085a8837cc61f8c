package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * An asset the client loads before it is used (a sized font, a cosmetic of the index): loading
 * reads its resources; the name says which asset it is.
 */
public interface IORHRHHHRHOOIICCOIIIORROC {

    /** Loads the asset; true when it is ready for use. */
    boolean RCRORRRRIIHOOOCRIHCICHCCI();

    /** The asset's name. */
    String IOHHRIHORHHIIRROCHIHIROCO();
}
