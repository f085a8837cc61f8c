package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * The characters a text field accepts: anything printable except the formatting sign and DEL.
 */
public final class IIROHIIHCHOORORIIHORHRORO {

    private IIROHIIHCHOORORIIHORHRORO() {
    }

    /** Whether a typed character may go into a text field. */
    public static boolean OIOORRORCRHOOCICORRCHOHRC(char c) {
        return c != '\u00a7' && c >= ' ' && c != 127;
    }

    /** The text with every character a text field does not accept removed. */
    public static String CHOCCRIIOHCIORCHRRIHHHORI(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (OIOORRORCRHOOCICORRCHOHRC(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
