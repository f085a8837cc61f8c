package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR;

/**
 * Another player's cosmetic profile, as the assets server sends it: whether that player shows
 * cosmetics.
 */
public class HCOCCOORCORCCCOHCIOIICRRR {

    private final boolean shown;

    public HCOCCOORCORCCCOHCIOIICRRR(boolean shown) {
        this.shown = shown;
    }

    /** Whether the player shows cosmetics. */
    public boolean IRIRIOHIHRRHHCCCHCORROIII() {
        return this.shown;
    }
}
