package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * One line of a nameplate's text (the server's custom nameplate hands the lines as strings).
 */
public class HCOCIICCICRIRCCROHHCHIIIC {

    private final String text;

    public HCOCIICCICRIRCCROHHCHIIIC(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
