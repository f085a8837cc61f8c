package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.GlTextureOps;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * A TrueType font of the client at one size. Loading reads the TTF resource (a missing or broken
 * one falls back to the AWT font "Arial" at the size, as the client's font loader does) and draws
 * the characters 32 to 255 into one atlas image; the atlas is uploaded as a texture on the game
 * thread (the next tick or draw). Text is drawn as one textured quad a character, in the font's
 * pixels.
 */
public class IIRCRICOORHHIHIIOIHCIROOC implements IORHRHHHRHOOIICCOIIIORROC {

    private static final int FIRST = 32;
    private static final int LAST = 255;
    /** Glyphs that would pass this x start a new row of the atlas. */
    private static final int ATLAS_WIDTH = 512;
    /** GL_QUADS. */
    private static final int QUADS = 7;

    private final CRROROHRORHOOHRHIRCRRRCIC resource;
    private final float size;

    private FontMetrics metrics;
    private BufferedImage pendingAtlas;
    private int textureId = -1;
    private int atlasHeight;
    private final int[] glyphX = new int[LAST + 1];
    private final int[] glyphY = new int[LAST + 1];
    private final int[] advance = new int[LAST + 1];

    public IIRCRICOORHHIHIIOIHCIROOC(CRROROHRORHOOHRHIRCRRRCIC resource, float size) {
        this.resource = resource;
        this.size = size;
    }

    @Override
    public boolean RCRORRRRIIHOOOCRIHCICHCCI() {
        if (this.metrics != null) {
            return true;
        }
        Font font = createFont(this.openResource(), this.size);
        Graphics2D measure = prepare(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), font);
        FontMetrics fontMetrics = measure.getFontMetrics();
        measure.dispose();

        // Row layout: one cell a character (its advance plus a pixel each side), rows of the font's height.
        int x = 0;
        int y = 0;
        int rowHeight = fontMetrics.getHeight();
        for (int c = FIRST; c <= LAST; c++) {
            this.advance[c] = fontMetrics.charWidth((char) c);
            if (x + this.advance[c] + 2 > ATLAS_WIDTH) {
                x = 0;
                y += rowHeight;
            }
            this.glyphX[c] = x;
            this.glyphY[c] = y;
            x += this.advance[c] + 2;
        }
        this.atlasHeight = y + rowHeight;

        BufferedImage atlas = new BufferedImage(ATLAS_WIDTH, this.atlasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = prepare(atlas, font);
        for (int c = FIRST; c <= LAST; c++) {
            graphics.drawString(String.valueOf((char) c), this.glyphX[c] + 1, this.glyphY[c] + fontMetrics.getAscent());
        }
        graphics.dispose();
        this.pendingAtlas = atlas;
        this.metrics = fontMetrics;
        return true;
    }

    @Override
    public String IOHHRIHORHHIIRROCHIHIROCO() {
        return this.resource.bridge$getPath() + " " + this.size;
    }

    /** Uploads an atlas that was loaded since the last tick. */
    public void tick() {
        GlTextureOps textures = IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps();
        if (this.pendingAtlas != null && textures != null) {
            if (this.textureId < 0) {
                this.textureId = textures.bridge$glGenTextures();
            }
            textures.bridge$uploadTextureImage(this.textureId, this.pendingAtlas);
            this.pendingAtlas = null;
        }
    }

    /** The texture of the atlas, or -1 before it was uploaded. */
    public int getTextureId() {
        return this.textureId;
    }

    public float getSize() {
        return this.size;
    }

    /** The height of a line. */
    public float getHeight() {
        this.RCRORRRRIIHOOOCRIHCICHCCI();
        return this.metrics.getHeight();
    }

    /** The height of the text: a line each line of it. */
    public float ROHICHIROOCCOIRIIOCOCOOIC(String text) {
        return text.split("\n", -1).length * this.getHeight();
    }

    public float getStringWidth(String text) {
        this.RCRORRRRIIHOOOCRIHCICHCCI();
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += this.advance[glyph(text.charAt(i))];
        }
        return width;
    }

    /** Draws the text with its top-left corner at (x, y) in the ARGB colour; the x where it ends. */
    public float drawString(HRCHCRHRIHIHICOHRRCCRHOIO context, String text, float x, float y, int color) {
        this.RCRORRRRIIHOOOCRIHCICHCCI();
        this.tick();
        context.setColor(HROOCIHHCOOHRCHROCRHRHHOO.red(color), HROOCIHHCOOHRCHROCRHRHHOO.green(color), HROOCIHHCOOHRCHROCRHRHHOO.blue(color), HROOCIHHCOOHRCHROCRHRHHOO.alpha(color));
        context.enableTexture();
        context.enableBlend();
        context.HCOCCOORCORCCCOHCIOIICRRR(this.textureId);
        float height = this.metrics.getHeight();
        float[] vertices = new float[text.length() * 16];
        for (int i = 0; i < text.length(); i++) {
            int c = glyph(text.charAt(i));
            float cellWidth = this.advance[c] + 2;
            float u = (this.glyphX[c]) / (float) ATLAS_WIDTH;
            float v = this.glyphY[c] / (float) this.atlasHeight;
            float u2 = (this.glyphX[c] + cellWidth) / ATLAS_WIDTH;
            float v2 = (this.glyphY[c] + height) / this.atlasHeight;
            // The cell starts a pixel left of the glyph's origin.
            float left = x - 1;
            System.arraycopy(new float[] {left, y, u, v, left, y + height, u, v2, left + cellWidth, y + height, u2, v2, left + cellWidth, y, u2, v}, 0, vertices, i * 16, 16);
            x += this.advance[c];
        }
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils.draw(context, null, QUADS, color, vertices);
        context.disableBlend();
        context.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        return x;
    }

    /** Draws the text at (x, y). */
    public float IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, String text, float x, float y, int color) {
        return this.drawString(context, text, x, y, color);
    }

    /** Draws the text at (x, y) over a copy one pixel right and down in the shadow colour. */
    public float IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, String text, float x, float y, int color, int shadowColor) {
        this.drawString(context, text, x + 1, y + 1, shadowColor);
        return this.drawString(context, text, x, y, color);
    }

    /** Draws the text centred on x. */
    public float IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, String text, float x, float y, int color) {
        return this.drawString(context, text, x - this.getStringWidth(text) / 2, y, color);
    }

    /** Characters outside the atlas draw as '?'. */
    private static int glyph(char c) {
        return c >= FIRST && c <= LAST ? c : '?';
    }

    private InputStream openResource() {
        MinecraftBridge minecraft = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft();
        try {
            return minecraft == null || minecraft.bridge$getResourceManager() == null ? null
                    : minecraft.bridge$getResourceManager().bridge$getResource(this.resource).bridge$getInputStream();
        } catch (Exception e) {
            return null;
        }
    }

    /** The TTF at the size, or Arial when there is none or it can't be read. */
    private static Font createFont(InputStream in, float size) {
        if (in != null) {
            try (InputStream stream = in) {
                return Font.createFont(Font.TRUETYPE_FONT, stream).deriveFont(size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new Font("Arial", Font.PLAIN, (int) size).deriveFont(size);
    }

    private static Graphics2D prepare(BufferedImage image, Font font) {
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        return graphics;
    }
}
