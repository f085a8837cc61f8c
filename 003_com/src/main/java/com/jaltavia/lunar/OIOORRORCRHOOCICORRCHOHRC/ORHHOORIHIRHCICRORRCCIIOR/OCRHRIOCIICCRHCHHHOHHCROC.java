package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * The system clipboard, as the game hands it over.
 */
public final class OCRHRIOCIICCRHCHHHOHHCROC {

    private OCRHRIOCIICCRHCHHHOHHCROC() {
    }

    /** Puts the text on the clipboard. */
    public static void IRCIOCROHICHOHOCORCOOORIC(String text) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHCICOIRIORCIOIOIHHHCHHHI().bridge$setClipboardString(text);
    }
}
