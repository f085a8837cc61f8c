package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * The characters a text field takes: no formatting sign, no control character and no delete.
 */
public final class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    private HOCCRHIRRRCCCCCOCICCHOHIHCIRIH() {
    }

    /** Whether a text field takes the character. */
    public static boolean HCCICHOOHHOIHRRCROCROHRIIOHOCC(char character) {
        return character != '\u00a7' && character >= ' ' && character != 127;
    }

    /** The text without the characters a text field does not take. */
    public static String IORIRCIRCIHHRRRCOIOICICOHHOIIC(String text) {
        final StringBuilder builder = new StringBuilder();
        for (char character : text.toCharArray()) {
            if (HCCICHOOHHOIHRRCROCROHRIIOHOCC(character)) {
                builder.append(character);
            }
        }
        return builder.toString();
    }
}
