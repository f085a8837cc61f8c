package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * The characters the client's text entries take.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO {

    private ORHIIHCRCHRRRCOIRCHOROOOO() {
    }

    /**
     * Whether a typed character may go into a text: not a control character, not DEL and not the
     * section sign that starts the game's formatting codes.
     */
    public static boolean ICIIORCRCCROIICHRIRRIHOCR(char character) {
        return character >= ' ' && character != 127 && character != '\u00a7';
    }
}
