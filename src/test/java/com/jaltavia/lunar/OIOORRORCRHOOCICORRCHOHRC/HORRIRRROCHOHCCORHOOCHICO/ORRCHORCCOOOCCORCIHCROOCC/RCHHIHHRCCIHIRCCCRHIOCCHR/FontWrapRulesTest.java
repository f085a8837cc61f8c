package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Fonts: a font of the registry the started client sets measures text by the face's metrics and wraps
 * it at spaces where the words fit and inside a word wider than a whole line, every line within the width.
 */
class FontWrapRulesTest {

    @Test
    void linesBreakAtSpacesAndInsideAWordWiderThanALine(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OCIROORRIRIOHIIIRRIORCIHI font = CRCCHRCHCRCIHROCRHOHIROCR.light14;
        int width = font.getStringWidth("lunar client");
        String word = "x".repeat(60);

        List<String> lines = font.OIOORRORCRHOOCICORRCHOHRC("lunar client mods " + word, width);

        assertEquals(List.of("lunar client", "mods"), lines.subList(0, 2));
        assertTrue(lines.size() > 3, "the long word takes more than one line");
        assertEquals(word, String.join("", lines.subList(2, lines.size())));
        lines.forEach(line -> assertTrue(font.getStringWidth(line) <= width, line));
    }
}
