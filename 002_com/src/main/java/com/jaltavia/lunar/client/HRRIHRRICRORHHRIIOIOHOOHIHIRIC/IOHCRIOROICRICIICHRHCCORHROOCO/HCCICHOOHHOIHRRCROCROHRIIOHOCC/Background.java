/*
 * Holds a fixed pair of a paint and a border as a HIRCORCRRIIHCRHRIRCHCIHOCHIRIR subtype. Both
 * fields are final and set once by the constructor, then only read back through the getters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Background extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR{
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint;
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO border;

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getPaint() {
        return paint;
    }

    public IHCHHORIOCCIROCRHCOHHIROICCIRO getBorder() {
        return border;
    }

    /**
     * Stores both arguments as given, with no null check, so either getter returns null if null
     * was passed in.
     */
    public Background(IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint, IHCHHORIOCCIROCRHCOHHIROICCIRO border) {
        this.paint = paint;
        this.border = border;
    }
}
