package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ORHIIHCRCHRRRCOIRCHOROOOO;

/**
 * The cosmetics menu's preview: the player entity it shows, and whether the menu is open, when
 * every entity follows the player's own "shown" setting.
 */
public final class IIRCRICOORHHIHIIOIHCIROOC {

    /** Set while the cosmetics menu is open. */
    public static boolean HIIOHCROOIORHRHOCROIOCOOC;

    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC preview;

    private IIRCRICOORHHIHIIOIHCIROOC() {
    }

    /** The previewed player entity, or null when the menu shows none. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC RIOHRRHHRHIIHRHIOIROCHHCH() {
        return preview;
    }
}
