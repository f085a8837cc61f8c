package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

/**
 * A notification drawn as a box: its name on one line, with a 2-pixel margin, laid out to fit the
 * name. Subclasses add to the layout (a taller box) and draw more inside it. The time it was last
 * shown, in milliseconds, is what the notification list ages it by.
 */
public class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    private static final int MARGIN = 2;

    protected final String name;
    protected float width;
    protected float height;
    /** When the notification was last shown, in milliseconds. */
    protected long HICOOHOCHHIROHORCROCCOOHHCIIRR;

    public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(String name) {
        this.name = name;
        this.HICOOHOCHHIROHORCROCCOOHHCIIRR = System.currentTimeMillis();
        this.HOROIHCROOIHICRCIROOCOOOROOIRO();
    }

    /** Lays the box out around the name. */
    protected void HOROIHCROOIHICRCIROOCOOOROOIRO() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR font = RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI();
        this.width = font.getStringWidth(this.name) + MARGIN * 2;
        this.height = font.getHeight() + MARGIN * 2;
    }

    /** When the notification was last shown, in milliseconds. */
    public long COIRRCIRCHHIRIIOOHHRHHCCHCCRHH() {
        return this.HICOOHOCHHIROHORCROCCOOHHCIIRR;
    }

    /** Draws the box with its top left corner at x, y. */
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float x, float y) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, x, y, this.width, this.height, 0xA0000000);
        RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().drawString(stack, this.name, x + MARGIN, y + MARGIN, 0xFFFFFFFF);
    }
}
