package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The client's build: a release build has no debug keys.
 */
public final class IORHRHHHRHOOIICCOIIIORROC {

    /** Whether this is a release build. */
    public static boolean HICOHOIRHHRRHCOHRCCHOCCII = false;

    private IORHRHHHRHOOIICCOIIIORROC() {
    }
}
