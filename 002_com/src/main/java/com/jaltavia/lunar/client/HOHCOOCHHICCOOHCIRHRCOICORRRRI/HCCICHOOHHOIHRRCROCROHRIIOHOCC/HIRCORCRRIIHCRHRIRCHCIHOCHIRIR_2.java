package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The state of the client's own interface (the screens it draws itself, such as the emote wheel
 * and the web views): the scale it is drawn at against the game's interface.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
    private static double scale = 1.0D;

    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
    }

    /** The scale of the client's own interface; 1 draws it at the game's scale. */
    public static double IOORHIIHOOORIHCIOCCRHHRRHIOCRH() {
        return scale;
    }

    /** Sets the scale of the client's own interface. */
    public static void IOORHIIHOOORIHCIOCCRHHRRHIOCRH(double interfaceScale) {
        scale = interfaceScale;
    }

    /** A length of the client's own interface in the game's interface units, at its scale. */
    public static float RHHCHHORICORIOHIOCRCCHOIICIIIR(float value) {
        return (float) (value * scale);
    }
}
