package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

public class ICHOHICCROOIOHOROHHIRCHOIOCOHH {

    private final double scaledWidthDouble;
    private final double scaledHeightDouble;
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    public ICHOHICCROOIOHOROHHIRCHOIOCOHH(final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 mc) {
        this(mc, mc.bridge$displayWidth(), mc.bridge$displayHeight());
    }

    public ICHOHICCROOIOHOROHHIRCHOIOCOHH(final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 mc, final int displayWidth, final int displayHeight) {
        // The divisor is the scale value when the flag is set, and 1.0 otherwise.
        scaledWidth = (int)(displayWidth / (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RHHIRHHOHOCOICHCRRHIOROOHIIHRI() ? com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH() : 1.0));
        scaledHeight = (int)(displayHeight / (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RHHIRHHOHOCOICHCRRHIOROOHIIHRI() ? com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH() : 1.0));
        scaleFactor = 1;
        final boolean unicode = mc.bridge$unicode();
        int guiScale = mc.bridge$getGameSettings().bridge$getGuiScale();
        // A setting of 0 removes the cap, so only the 320x240 minimum stops the loop.
        if (guiScale == 0) {
            guiScale = 1000;
        }
        // For 1920x1080 with no cap, 5 would give 384x216, and 216 is below 240, so the factor
        // stops at 4.
        while (scaleFactor < guiScale) {
            if (scaledWidth / (scaleFactor + 1) < 320 || scaledHeight / (scaleFactor + 1) < 240) {
                break;
            }
            ++scaleFactor;
        }
        // Unicode text needs an even factor. The factor is raised when MC_VERSION >= 6 and lowered
        // otherwise, but it never goes below 1.
        if (unicode && scaleFactor % 2 != 0) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6) {
                ++scaleFactor;
            }
            else if (scaleFactor != 1) {
                --scaleFactor;
            }
        }
        // When the flag is set, the factor is multiplied by the same value and truncated. The
        // sizes revert to the raw display size, so the later division uses the full resolution.
        if (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RHHIRHHOHOCOICHCRRHIOROOHIIHRI()) {
            scaleFactor = (int)(scaleFactor * com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH());
            scaledWidth = displayWidth;
            scaledHeight = displayHeight;
        }
        scaledWidthDouble = scaledWidth / (double)scaleFactor;
        scaledHeightDouble = scaledHeight / (double)scaleFactor;
        // Rounds up so a partial scaled pixel still counts, e.g. 1366/4 = 341.5 becomes 342.
        scaledWidth = this.ceil(scaledWidthDouble);
        scaledHeight = this.ceil(scaledHeightDouble);
    }

    public double getScaledWidthDouble() {
        return scaledWidthDouble;
    }

    public double getScaledHeightDouble() {
        return scaledHeightDouble;
    }

    private int ceil(final double dbl) {
        final int integer = (int)dbl;
        return (dbl > integer) ? (integer + 1) : integer;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    /** The scaled width, as the screens ask for it. */
    public int ROHIOCORCHCCIIOIICRCHICCIOOHCC() {
        return this.scaledWidth;
    }

    /** The scaled height, as the screens ask for it. */
    public int IOIIIORICCIRHHOOHCIRCHHCOOCRIC() {
        return this.scaledHeight;
    }

    /** The scaled height before rounding. */
    public double IIHROIHOOHIRRCCRIRIICIIOCHORIC() {
        return this.scaledHeightDouble;
    }

    public int getScaleFactor() {
        return scaleFactor;
    }

}
