package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures text with the game's font renderer (the accessor's font getter), for callers that
 * size text without drawing it.
 */
public final class FontProvider {

    private static final FontProvider INSTANCE = new FontProvider();

    public static FontProvider get() {
        return INSTANCE;
    }

    private FontProvider() {
    }

    public float getStringWidth(String text) {
        return CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);
    }

    /**
     * Cuts text that has no spaces into lines no wider than the width; each line takes at least
     * one character, so a character wider than the width still makes progress.
     */
    public List<String> trimToWidth(String text, float width) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = start + 1;
            while (end < text.length() && getStringWidth(text.substring(start, end + 1)) <= width) {
                end++;
            }
            lines.add(text.substring(start, end));
            start = end;
        }
        return lines;
    }
}
