package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A texture that may animate: its animation strip, when it has one.
 */
public interface OHROCRIRCRCOCHOICOCHIRRHO {

    /** The animation strip, or null when the texture does not animate. */
    IORHRHHHRHOOIICCOIIIORROC HIOIIICIICIHIOIOHCCRHRRRH();
}
