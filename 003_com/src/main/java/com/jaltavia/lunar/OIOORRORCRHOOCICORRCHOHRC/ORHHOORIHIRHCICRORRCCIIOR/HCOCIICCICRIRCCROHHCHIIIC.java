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

    /**
     * The runs of the line's text, each drawn in its own colour (the nametag renderer draws them one
     * after another); a line made from a string is a single run in the nameplate's default colour.
     */
    public java.util.List<CCCIOORHHOICHHCOCHCRICCOR> ICORCCOHIOOCHOOHCOCHIIHRR() {
        return java.util.List.of(new CCCIOORHHOICHHCOCHCRICCOR(this.text, -1));
    }

    /** One run of a nameplate line: its text and its colour (-1 for the nameplate's default colour). */
    public static class CCCIOORHHOICHHCOCHCRICCOR {

        private final String text;
        private final int color;

        public CCCIOORHHOICHHCOCHCRICCOR(String text, int color) {
            this.text = text;
            this.color = color;
        }

        public String getText() {
            return this.text;
        }

        public int getColor() {
            return this.color;
        }
    }
}
