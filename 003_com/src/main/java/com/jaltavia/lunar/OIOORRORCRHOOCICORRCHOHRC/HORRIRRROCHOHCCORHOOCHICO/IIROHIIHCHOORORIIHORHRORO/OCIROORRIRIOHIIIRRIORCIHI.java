package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * The player preview of the cosmetics and skin screens: the stand-in player those screens draw
 * (none until a screen hands one in), and the flag that is set while the preview is drawn, during
 * which every player answers with the local player's own cosmetics.
 */
public final class OCIROORRIRIOHIIIRRIORCIHI {

    /** Set while the preview player is drawn. */
    public static boolean IORHOICRHCIIIHRIHORORORCH;

    private static RCHHIHHRCCIHIRCCCRHIOCCHR player;

    private OCIROORRIRIOHIIIRRIORCIHI() {
    }

    /** The preview player, or null while no screen has made one. */
    public static RCHHIHHRCCIHIRCCCRHIOCCHR ICRIICIOOHHCIOIHHORIOIIRH() {
        return player;
    }

    public static void setPlayer(RCHHIHHRCCIHIRCCCRHIOCCHR previewPlayer) {
        player = previewPlayer;
    }
}
