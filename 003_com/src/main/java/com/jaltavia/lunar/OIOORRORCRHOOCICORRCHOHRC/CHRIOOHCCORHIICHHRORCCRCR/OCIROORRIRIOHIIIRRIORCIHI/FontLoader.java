/*
 * Builds a white glyph atlas for character codes 32 to 255, except 127, from a font resource and
 * uploads it as a texture. loadFont opens the resource stream and derives plain, bold, italic and
 * bold-italic fonts into the fonts field. It measures each character in all four fonts into a
 * Glyph carrying three style variants, packs every variant into rows of at most 512 pixels, draws
 * them onto an ARGB image at those positions and uploads the image. The fonts field is shared
 * state between these steps, so createGlyphs and createAtlasImage may only run inside loadFont,
 * after it is set and before it is cleared.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.TextAttribute;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.joml.Vector2i;
import org.joml.Vector3i;

class FontLoader {

    /**
     * Packing width: a glyph that would end past 512 pixels starts a new row, and an atlas that
     * has more than one row is exactly this wide.
     */
    private static final int MAX_ROW_WIDTH = 512;

    /**
     * The order must match Glyph's variants, since createAtlasImage pairs index 1 with getBold, 2
     * with getItalic and 3 with getBoldItalic.
     */
    private Font[] fonts; // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic

    public FontAtlas loadFont(HICCCOROHIIHIHRCOIHHCRHCR resourcePath, float size) {
        RCHHIHHRCCIHIRCCCRHIOCCHR_2 mc = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();

        InputStream in = null;
        try {
            // With no resource manager, the default pack is read instead; any exception leaves in
            // null, which makes createFont fall back to Arial.
            if (mc.bridge$getResourceManager() == null) {
                in = mc.bridge$getMcDefaultResourcePack().bridge$getInputStream(resourcePath);
            } else {
                in = mc.bridge$getResourceManager().bridge$getResource(resourcePath).bridge$getInputStream();
            }
        } catch (Exception ignored) {}

        Font font = createFont(in, size);
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {}
        }
        // deriveFont(int) keeps the size set by createFont and changes only the style, so all four
        // fonts share one size.
        fonts = new Font[] {
                font,
                font.deriveFont(Font.BOLD),
                font.deriveFont(Font.ITALIC),
                font.deriveFont(Font.BOLD | Font.ITALIC)
        };

        // Order matters: glyphs are measured while fonts is set, then computeAtlasSize writes each
        // glyph's u and v, which createAtlasImage reads when it draws.
        Glyph[] glyphs = createGlyphs(size);
        Vector2i textureSize = computeAtlasSize(glyphs);
        BufferedImage image = createAtlasImage(textureSize, glyphs);
        int textureId = OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR().bridge$glGenTextures();
        OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR().bridge$uploadTextureImage(textureId, image);

        // The returned atlas keeps only glyph metrics and the texture id, not the derived fonts.
        fonts = null;
        return new FontAtlas(glyphs, textureId, size, textureSize.x(), textureSize.y());
    }

    private BufferedImage createAtlasImage(Vector2i textureSize, Glyph[] glyphs) {
        BufferedImage image = new BufferedImage(textureSize.x(), textureSize.y(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = prepareGraphics(image, fonts[0]);

        // Alpha 1 of 255 fills the background with almost transparent white rather than fully
        // transparent pixels.
        graphics.setColor(new Color(255, 255, 255, 1));
        graphics.fillRect(0, 0, textureSize.x(), textureSize.y());

        // Null slots are skipped, and each character is drawn four times, once per style, at the
        // position placeGlyph gave that variant.
        for (Glyph glyph : glyphs) {
            if (glyph != null) {
                drawGlyph(glyph, fonts[0], graphics);
                drawGlyph(glyph.getBold(), fonts[1], graphics);
                drawGlyph(glyph.getItalic(), fonts[2], graphics);
                drawGlyph(glyph.getBoldItalic(), fonts[3], graphics);
            }
        }

        graphics.dispose();
        return image;
    }

    private void drawGlyph(Glyph glyph, Font font, Graphics2D graphics) {
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        // drawString places text on its baseline, so the ascent is added to the glyph's top v; the
        // casts drop fractional positions.
        graphics.drawString(String.valueOf(glyph.getCharacter()), (int) glyph.getU(), (int) glyph.getV() + glyph.getAscent());
    }

    /**
     * Each non-null glyph and then its three variants go through placeGlyph in turn, passing the
     * cursor x, the row top y and the running row height from one call to the next.
     */
    private Vector2i computeAtlasSize(Glyph[] glyphs) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (Glyph glyph : glyphs) {
            if (glyph != null) {
                Vector3i pos1 = placeGlyph(x, y, rowHeight, glyph);
                Vector3i pos2 = placeGlyph(pos1.x, pos1.y, pos1.z, glyph.getBold());
                Vector3i pos3 = placeGlyph(pos2.x, pos2.y, pos2.z, glyph.getItalic());
                Vector3i pos4 = placeGlyph(pos3.x, pos3.y, pos3.z, glyph.getBoldItalic());

                x = pos4.x;
                y = pos4.y;
                rowHeight = pos4.z;
            }
        }

        // If nothing wrapped (y still 0), the width is the cursor plus the width of the last array
        // entry, otherwise the full 512; the height is the last row's top plus the row height.
        // Example: a single row ending at x=300, where the last glyph is 12 wide, gives a width of
        // 312.
        return new Vector2i(y <= 0 ? x + (int) glyphs[glyphs.length - 1].getWidth() : MAX_ROW_WIDTH, y + rowHeight);
    }

    private Vector3i placeGlyph(int x, int y, int rowHeight, Glyph glyph) {
        // With x=500 and a width of 20, the glyph wraps to x=0 and y grows by the row height so
        // far; rowHeight is not reset, so each later row is at least as tall as the tallest glyph
        // before it.
        if (x + glyph.getWidth() > MAX_ROW_WIDTH) {
            x = 0;
            y += rowHeight;
        }

        glyph.setPosition(x, y);
        x = (int) (x + glyph.getWidth());
        rowHeight = Math.max(rowHeight, (int) glyph.getHeight());

        return new Vector3i(x, y, rowHeight);
    }

    /**
     * Creates a {@link Font} from the given {@link InputStream} (or Arial when it is {@code null}) at the given size.
     * The result always has regular weight and posture, i.e. it is a {@link java.awt.Font#PLAIN} {@link java.awt.Font}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Font createFont(InputStream in, float size) {
        Font font = null;
        try {
            font = in == null ? new Font("Arial", Font.PLAIN, (int) size) : Font.createFont(Font.TRUETYPE_FONT, in);
        } catch (FontFormatException | IOException e) {
            e.printStackTrace();
            // Unreadable font data also falls back to Arial at the size truncated to int.
            font = new Font("Arial", Font.PLAIN, (int) size);
        }

        assert font != null;
        Map attributes = font.getAttributes();
        // Setting size, regular weight and regular posture in the attribute map makes the base
        // font plain at the exact float size, whatever size or face the stream's font had.
        attributes.put(TextAttribute.SIZE, size);
        attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        return font.deriveFont(attributes);
    }

    private Glyph[] createGlyphs(float size) {
        Glyph[] glyphs = new Glyph[256];

        // Slots 0 to 31 and 127 stay null; every other code up to 255 gets a glyph.
        for (int i = 32; i < glyphs.length; i++) {
            if (i == 127) continue;
            glyphs[i] = createGlyph((char) i, size);
        }
        return glyphs;
    }

    private Glyph createGlyph(char character, float size) {
        Glyph glyph = null;

        // Measure the character in every font; the first (plain) font gives the base glyph
        for (Font font : fonts) {
            // The 1×1 image only supplies a Graphics2D with the same hints as the atlas, so
            // measured sizes match what is drawn.
            Graphics2D graphics = prepareGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), font);

            FontMetrics metrics = graphics.getFontMetrics();
            Rectangle2D bounds = metrics.getStringBounds(String.valueOf(character), graphics);
            // Two extra pixels per glyph also widen the spacing used when packing.
            int width = bounds.getBounds().width + 2;
            int height = bounds.getBounds().height;
            int ascent = metrics.getAscent();
            graphics.dispose();

            Glyph newGlyph = new Glyph(character, width, height, ascent);
            // The first, plain font gives the base glyph; later fonts attach by style, and any
            // other style is dropped.
            if (glyph == null) {
                glyph = newGlyph;
            } else {
                switch (font.getStyle()) {
                    case Font.BOLD:
                        glyph.setBold(newGlyph);
                        break;
                    case Font.ITALIC:
                        glyph.setItalic(newGlyph);
                        break;
                    case Font.BOLD | Font.ITALIC:
                        glyph.setBoldItalic(newGlyph);
                        break;
                    default:
                        break;
                }
            }
        }
        return glyph;
    }

    /**
     * Prepare a new {@link Graphics2D} instance of the provided {@link BufferedImage} by setting the
     * {@link RenderingHints}, the font and the color.
     *
     * @return the new {@link Graphics2D} instance
     */
    private Graphics2D prepareGraphics(BufferedImage image, Font font) {
        Graphics2D graphics = (Graphics2D) image.getGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        return graphics;
    }
}
