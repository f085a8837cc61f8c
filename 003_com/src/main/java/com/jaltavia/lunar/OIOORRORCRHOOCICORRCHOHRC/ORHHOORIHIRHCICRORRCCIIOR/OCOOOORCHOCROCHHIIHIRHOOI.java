package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Scale of the toolkit screens, by kind. A toolkit screen lays its components out in its window size
 * divided by this factor, and its scissor boxes multiply back by the game's GUI scale and this factor.
 * The kind SCREEN takes the scale the legacy widget screens use (the GUI scale mode setting).
 */
public final class OCOOOORCHOCROCHHIIHIRHOOI {

    private OCOOOORCHOCROCHHIIHIRHOOI() {
    }

    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        SCREEN
    }

    public static float RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI kind) {
        switch (kind) {
            case SCREEN:
            default:
                return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2.getScale();
        }
    }

    /**
     * The scaled resolution the draw helper keeps (its GUI scale is OICHII).
     */
    public static CIHCIOHCCICCICHOHHCCOCOHC OIOHCHROHHRRIHCRHCHRIIHHR() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
    }
}
