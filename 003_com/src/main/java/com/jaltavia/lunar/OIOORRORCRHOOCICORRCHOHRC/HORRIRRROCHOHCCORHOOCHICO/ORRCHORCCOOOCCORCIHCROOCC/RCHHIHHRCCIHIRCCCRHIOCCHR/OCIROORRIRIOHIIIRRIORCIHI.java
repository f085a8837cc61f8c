package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A TrueType font at one size, for the legacy widgets. Glyphs are rasterised at the font size into
 * one atlas and drawn at half scale, so a size 18 font is 9 units tall on screen. Widths and
 * wrapping come from the font's own metrics, so layout works before anything is drawn; the atlas
 * is built on first use (or by load()).
 */
public class OCIROORRIRIOHIIIRRIORCIHI implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    private static final int FIRST_CHAR = 32;
    private static final int CHAR_COUNT = 224;
    private static final float SCALE = 0.5f;

    private final HICCCOROHIIHIHRCOIHHCRHCR face;
    private final float size;
    private final Font font;
    private final FontMetrics metrics;

    private HICCCOROHIIHIHRCOIHHCRHCR atlas;
    private final float[] u = new float[CHAR_COUNT];
    private int atlasWidth, atlasHeight;

    public OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR face, float size) {
        this.face = face;
        this.size = size;
        this.font = loadFont(face, size);
        BufferedImage scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = scratch.createGraphics();
        this.metrics = graphics.getFontMetrics(this.font);
        graphics.dispose();
    }

    // The face is read from the game's resources; without it the platform's sans-serif stands in.
    private static Font loadFont(HICCCOROHIIHIHRCOIHHCRHCR face, float size) {
        String path = "/assets/" + face.bridge$getDomain() + "/" + face.bridge$getPath();
        try (InputStream in = OCIROORRIRIOHIIIRRIORCIHI.class.getResourceAsStream(path)) {
            if (in != null) {
                return Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(size);
            }
        } catch (Exception ignored) {
            // falls through to the stand-in face
        }
        return new Font(Font.SANS_SERIF, Font.PLAIN, Math.round(size));
    }

    /**
     * Builds the glyph atlas and hands it to the game as a texture.
     */
    public void HIHRRIIICHCCIIIICHOHORCII() {
        if (atlas != null) {
            return;
        }
        int cellHeight = metrics.getHeight();
        int x = 0;
        for (int i = 0; i < CHAR_COUNT; i++) {
            u[i] = x;
            x += metrics.charWidth((char) (FIRST_CHAR + i)) + 2;
        }
        atlasWidth = Math.max(1, x);
        atlasHeight = Math.max(1, cellHeight);
        BufferedImage image = new BufferedImage(atlasWidth, atlasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        graphics.setColor(java.awt.Color.WHITE);
        for (int i = 0; i < CHAR_COUNT; i++) {
            graphics.drawString(String.valueOf((char) (FIRST_CHAR + i)), u[i], metrics.getAscent());
        }
        graphics.dispose();
        atlas = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getDynamicTextureLocation(
                "font_" + face.bridge$getPath().replace('/', '_') + "_" + (int) size,
                OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(image));
    }

    /**
     * Draws the text with its left edge at x and returns the x where it ends.
     */
    public float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, String text, float x, float y, int color) {
        if (text == null) {
            return x;
        }
        HIHRRIIICHCCIIIICHOHORCII();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(color), ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(color),
                ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(color), ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color));
        float cursor = x;
        for (char c : text.toCharArray()) {
            int index = c - FIRST_CHAR;
            if (index < 0 || index >= CHAR_COUNT) {
                index = '?' - FIRST_CHAR;
            }
            float glyphWidth = metrics.charWidth((char) (FIRST_CHAR + index));
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, atlas, cursor, y, glyphWidth * SCALE, atlasHeight * SCALE,
                    u[index] / atlasWidth, 0f, (u[index] + glyphWidth) / atlasWidth, 1f);
            cursor += glyphWidth * SCALE;
        }
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 1f);
        return cursor;
    }

    /**
     * Draws the text, with the shadow of OIOORR when asked, and returns the x where it ends.
     */
    public float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, String text, float x, float y, int color, boolean shadow) {
        return shadow ? OIOORRORCRHOOCICORRCHOHRC(renderer, text, x, y, color) : RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, text, x, y, color);
    }

    /**
     * Draws the text centred on x.
     */
    public float OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, String text, float x, float y, int color) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, text, x - getStringWidth(text) / 2f, y, color);
    }

    /**
     * Draws the text with a dark shadow one unit right and down behind it.
     */
    public float OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, String text, float x, float y, int color) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, text, x + 1, y + 1, (color & 0xFF000000) == 0 ? 0x40000000 : ((color >>> 24) / 4 << 24));
        return RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, text, x, y, color);
    }

    public int getStringWidth(String text) {
        return text == null ? 0 : Math.round(metrics.stringWidth(text) * SCALE);
    }

    public int getHeight() {
        return Math.round(metrics.getHeight() * SCALE);
    }

    /**
     * Height of the text: one line per line break plus one.
     */
    public float HCORIHIHIOCROIHHHHRHIRHRI(String text) {
        return getHeight() * (text == null ? 1 : text.split("\n", -1).length);
    }

    /**
     * The longest start of the text that fits in the width.
     */
    public String RHOIOCRHOCHOOHHCOHIOIIRHI(String text, double width) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(text, width, false);
    }

    /**
     * The longest start (or, reversed, the longest end) of the text that fits in the width.
     */
    public String RHOIOCRHOCHOOHHCOHIOIIRHI(String text, double width, boolean reverse) {
        StringBuilder fitted = new StringBuilder();
        float used = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(reverse ? text.length() - 1 - i : i);
            float w = metrics.charWidth(c) * SCALE;
            if (used + w > width) {
                break;
            }
            used += w;
            if (reverse) {
                fitted.insert(0, c);
            } else {
                fitted.append(c);
            }
        }
        return fitted.toString();
    }

    /**
     * Breaks the text into lines no wider than the width, at spaces where a word fits and inside a
     * word that is wider than a whole line.
     */
    public List<String> OIOORRORCRHOOCICORRCHOHRC(String text, double width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (getStringWidth(candidate) <= width) {
                    line.setLength(0);
                    line.append(candidate);
                    continue;
                }
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                while (getStringWidth(word) > width && !word.isEmpty()) {
                    String head = RHOIOCRHOCHOOHHCOHIOIIRHI(word, width);
                    if (head.isEmpty()) {
                        head = word.substring(0, 1);
                    }
                    lines.add(head);
                    word = word.substring(head.length());
                }
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    @Override
    public boolean load() {
        HIHRRIIICHCCIIIICHOHORCII();
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return face.bridge$getPath() + " " + (int) size;
    }
}
