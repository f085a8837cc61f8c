package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * Text helpers of the client.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * The text as a setting key: letters, digits, '_' and ':' stay, spaces stay when allowed, every
     * other character becomes '_'.
     */
    public static String sanitize(String text, boolean allowSpaces) {
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(Character.isLetterOrDigit(c) || c == '_' || c == ':' || (allowSpaces && c == ' ') ? c : '_');
        }
        return builder.toString();
    }
}
