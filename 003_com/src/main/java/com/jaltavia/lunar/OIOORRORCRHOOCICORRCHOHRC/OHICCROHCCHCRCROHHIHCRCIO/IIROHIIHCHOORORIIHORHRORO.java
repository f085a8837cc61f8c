/*
 * Holds a colour setting as one packed ARGB integer, keeps float RGB, alpha and HSB copies of it
 * in step, and draws text, gradient rectangles and glows in that colour. Every change fills the
 * float channels first, then derives the other form (RGB to HSB, or HSB back to RGB), and only
 * then hands the packed value to the superclass, so the caches and the stored integer agree. When
 * the nested chroma flag is on, RIOCIICRCIHRHIOOOOCOOIRIC swaps the stored hue for a time-driven
 * one from the chosen ChromaType, keyed by a screen position, and the drawing methods sample it
 * per character or per corner. The setting saves to a nested JSON object under its id and loads
 * back with defaults for anything absent.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.awt.Color;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import lombok.Getter;

import static org.lwjgl.opengl.GL11.GL_ALWAYS;
import static org.lwjgl.opengl.GL11.GL_EQUAL;
import static org.lwjgl.opengl.GL11.GL_KEEP;
import static org.lwjgl.opengl.GL11.GL_NOTEQUAL;
import static org.lwjgl.opengl.GL11.GL_REPLACE;
import static org.lwjgl.opengl.GL11.GL_STENCIL_BUFFER_BIT;
import static org.lwjgl.opengl.GL11.GL_STENCIL_TEST;
import static org.lwjgl.opengl.GL11.glClear;
import static org.lwjgl.opengl.GL11.glDisable;
import static org.lwjgl.opengl.GL11.glEnable;
import static org.lwjgl.opengl.GL11.glStencilFunc;
import static org.lwjgl.opengl.GL11.glStencilMask;
import static org.lwjgl.opengl.GL11.glStencilOp;

/**
 * Lombok generates a getter for every field, which is where getAlpha, getSaturation, getChroma and
 * the other getters used below come from.
 */
@Getter
public class IIROHIIHCHOORORIIHORHRORO extends HOHOHRIHCIICROCRCRIIOCCHC {

    /**
     * Channels kept as floats from 0 to 1, each the matching ARGB byte divided by 255.
     */
    private float red;
    private float green;
    private float blue;
    private float alpha;

    /**
     * Derived from red, green and blue by updateHsb, or set directly and pushed back to RGB by
     * updateFromHsb.
     */
    private float hue;
    private float saturation;
    private float brightness;
    /**
     * Upper bound on alpha; the value 1 means no cap and skips the clamp.
     */
    private float maxAlpha;

    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 chroma =
        new RHOIOCRHOCHOOHHCOHIOIIRHI_2("chroma", false);

    /**
     * Built with 40, 1 and 100; the chroma functions turn its value into the length of a colour
     * cycle.
     */
    private final HOHOHRIHCIICROCRCRIIOCCHC<Integer> chromaSpeed =
        new HOHOHRIHCIICROCRCRIIOCCHC<>("chroma_speed", 40, 1, 100);

    private final OCRHRIOCIICCRHCHHHOHHCROC<ChromaType> chromaType =
        new OCRHRIOCIICCRHCHHHOHHCROC<>("chroma_type", ChromaType.WAVE);

    /**
     * The full int range is allowed because any ARGB with an alpha byte of 128 or more is negative
     * (0xFF000000 is -16777216). maxAlpha must become 1 before setArgb runs: its field default is
     * 0, and setArgb would otherwise clamp alpha to 0.
     */
    public IIROHIIHCHOORORIIHORHRORO(String name, Integer value, BooleanSupplier visible) {
        super(name + "_clr", value, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, visible);
        maxAlpha = 1;
        setArgb((Integer) getValue());
        updateHsb();
    }

    public IIROHIIHCHOORORIIHORHRORO(String name, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO color) {
        // Starts from the other colour's getLegacyColor() and uses a visibility supplier that
        // always returns false.
        this(name, color.getLegacyColor(), () -> false);
    }

    public IIROHIIHCHOORORIIHORHRORO(String name, Integer argb) {
        this(name, argb, () -> false);
    }

    public IIROHIIHCHOORORIIHORHRORO(String name, float r, float g, float b) {
        this(name, r, g, b, 1);
    }

    public IIROHIIHCHOORORIIHORHRORO(String name, float r, float g, float b, float a) {
        // Packs the four float channels into one int and delegates to the Integer constructor.
        this(
            name,
            Integer.valueOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(r, g, b, a)));
    }

    /**
     * In chroma mode hue is ignored, because the cycle replaces it, so only alpha, saturation,
     * brightness and the chroma settings must agree. Otherwise only the stored ARGB values are
     * compared, whatever the other setting's chroma flag is.
     */
    public boolean matches(IIROHIIHCHOORORIIHORHRORO other) {
        if (chroma.get()) {
            return
                getAlpha() == other.getAlpha() &&
                getSaturation() == other.getSaturation() &&
                getBrightness() == other.getBrightness() &&
                other.chroma.get() &&
                other.chromaSpeed.get().equals(chromaSpeed.get()) &&
                other.chromaType.get() == chromaType.get();
        }
        return ((Integer) other.getValue()).equals(getValue());
    }

    /** The alpha channel (0 to 1), as the screens read it. */
    public float RHOROIHRRHORHORHOCORHRICR() {
        return this.alpha;
    }

    /**
     * Returns this for chaining. The current alpha is not re-clamped; the cap applies to later
     * setArgb and setAlpha calls and to chroma output.
     */
    public IIROHIIHCHOORORIIHORHRORO setMaxAlpha(float a) {
        maxAlpha = a;
        return this;
    }

    /**
     * setArgb must fill the float channels before updateHsb reads them. The call names super
     * explicitly because this class overrides OCRHRIOCIICCRHCHHHOHHCROC to call setColor, so a
     * plain call would recurse without end.
     */
    public void setColor(Integer value) {
        setArgb(value);
        updateHsb();
        super.OCRHRIOCIICCRHCHHHOHHCROC(value);
    }

    @Override
    public void update(String value) {
        try {
            // Parsing as a long and casting keeps the low 32 bits, so "FFFFFFFF", which is too big
            // for Integer.parseInt, becomes -1 (opaque white).
            setColor((int) Long.parseLong(value, 16));
        } catch (Exception e) {
            e.printStackTrace();
            super.update(value);
        }
    }

    @Override
    public Optional<Integer> IOICICOOIRRHCCHORRHOOOICR(String string) {
        try {
            // Same hex parsing as update, returned as an Optional; on failure the superclass's
            // parser is tried instead.
            return Optional.of((int) Long.parseLong(string, 16));
        } catch (Exception e) {
            e.printStackTrace();
            return super.IOICICOOIRRHCCHORRHOOOICR(string);
        }
    }

    /**
     * Copies the chroma flag, speed and type, then the stored ARGB through setColor so the float
     * and HSB caches are rebuilt.
     */
    public void copyFrom(IIROHIIHCHOORORIIHORHRORO setting) {
        getChroma().OCRHRIOCIICCRHCHHHOHHCROC(setting.getChroma().get());
        getChromaSpeed().OCRHRIOCIICCRHCHHHOHHCROC(setting.getChromaSpeed().get());
        getChromaType().OCRHRIOCIICCRHCHHHOHHCROC(setting.getChromaType().get());
        setColor((Integer) setting.get());
    }

    public Integer RIOCIICRCIHRHIOOOOCOOIRIC(float y) {
        if (chroma.get()) {
            // Larger y gives an earlier point in the cycle. Callers pass x + y, so points on the
            // same diagonal share a colour.
            float pos =
                IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().getScaledWidth() +
                    IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().getScaledHeight() - y;
            return chromaType
                .get()
                .getColor()
                .apply(pos, this);
        }
        return (Integer) get();
    }

    @Override
    public void OCRHRIOCIICCRHCHHHOHHCROC(Number value) {
        // Routes every assignment through setColor so the caches stay in step; a value that is not
        // an Integer fails the cast with a ClassCastException.
        setColor((Integer) value);
    }

    @Override
    public void OCRHRIOCIICCRHCHHHOHHCROC(Object value) {
        setColor((Integer) value);
    }

    /**
     * Each of these four returns one byte of the colour at that position, scaled to 0..1. For
     * 0x80FF4000: red 255/255 = 1, green 64/255 ≈ 0.25, blue 0 and alpha 128/255 ≈ 0.5.
     */
    public float ROIOOOIRHICHRHRHCIROCRCCH(float y) {
        return (RIOCIICRCIHRHIOOOOCOOIRIC(y) >> 16 & 255) / 255f;
    }

    public float IOICCORHHICCROCCRIHOIIRHC(float y) {
        return (RIOCIICRCIHRHIOOOOCOOIRIC(y) >> 8 & 255) / 255f;
    }

    public float RIHOOROIIHIHROCCHIRICHOII(float y) {
        return (RIOCIICRCIHRHIOOOOCOOIRIC(y) & 255) / 255f;
    }

    public float CRHCOOHHCCIHHCCRIIIHHOOII(float y) {
        return (RIOCIICRCIHRHIOOOOCOOIRIC(y) >> 24 & 255) / 255f;
    }

    /**
     * Only the alpha field is clamped; setColor still passes the unclamped int to the superclass.
     * For example, maxAlpha 0.5 with an alpha byte of 0xFF gives alpha 0.5.
     */
    private void setArgb(int value) {
        setRgb(value);
        alpha = (value >> 24 & 255) / 255f;
        if (maxAlpha != 1) {
            alpha = Math.min(maxAlpha, alpha);
        }
    }

    /**
     * Reads only the low 24 bits. updateFromHsb depends on this, because the opaque top byte that
     * Color.HSBtoRGB always sets is dropped and the alpha field is left alone.
     */
    private void setRgb(int value) {
        red   = (value >> 16 & 255) / 255f;
        green = (value >> 8 & 255) / 255f;
        blue  = (value & 255) / 255f;
    }

    private void updateHsb() {
        // Multiplying by 255 and casting to int truncates rather than rounds.
        float[] hsb = Color.RGBtoHSB((int) (red * 255), (int) (green * 255), (int) (blue * 255), new float[3]);
        hue        = hsb[0];
        saturation = hsb[1];
        brightness = hsb[2];
    }

    /**
     * No range check is made; the value is packed as given and HSB is recomputed.
     */
    public void setRed(float red) {
        this.red = red;
        updateColor();
    }

    public void setGreen(float green) {
        this.green = green;
        updateColor();
    }

    public void setBlue(float blue) {
        this.blue = blue;
        updateColor();
    }

    /**
     * The clamp mirrors setArgb. Alpha plays no part in HSB, but updateColor still recomputes it
     * and stores the new packed value.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        if (maxAlpha != 1) {
            this.alpha = Math.min(maxAlpha, alpha);
        }
        updateColor();
    }

    /**
     * Shared by the RGB and alpha setters: RGB goes to HSB, then all four floats are packed and
     * stored.
     */
    private void updateColor() {
        updateHsb();
        super.OCRHRIOCIICCRHCHHHOHHCROC(Integer.valueOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(red, green, blue, alpha)));
    }

    /**
     * Hue is not recomputed from RGB afterwards, so a hue chosen while saturation is 0 survives,
     * though RGBtoHSB would report 0 for it.
     */
    public void setHue(float hue) {
        this.hue = hue;
        updateFromHsb();
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
        updateFromHsb();
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
        updateFromHsb();
    }

    /**
     * Converts HSB to RGB, keeps the current alpha, and stores the packed result.
     */
    private void updateFromHsb() {
        setRgb(Color.HSBtoRGB(hue, saturation, brightness));
        super.OCRHRIOCIICCRHCHHHOHHCROC(Integer.valueOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(red, green, blue, alpha)));
    }

    /**
     * Centred text with shadow: x is moved left by half the string width taken from the shared
     * renderer.
     */
    public float OIOORRORCRHOOCICORRCHOHRC(String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(
            text, x - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text) / 2f, y, true);
    }

    /**
     * Same centring, but it measures with the given rn and draws through it.
     */
    public float OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO brender, OCIROORRIRIOHIIIRRIORCIHI rn, String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(
            brender, rn, text, x - rn.getStringWidth(text) / 2f, y, true);
    }

    /**
     * Left-aligned, shadowed.
     */
    public float drawStringWithShadow(String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y, true);
    }

    public float drawStringWithShadow(ROOHRHIRRRIOCHOOOOOICHHIO brender, OCIROORRIRIOHIIIRRIORCIHI rn, String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(brender, rn, text, x, y, true);
    }

    /**
     * Centred without shadow.
     */
    public float IIROHIIHCHOORORIIHORHRORO(String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(text, x - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text) / 2f, y, false);
    }

    public float IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO bren, OCIROORRIRIOHIIIRRIORCIHI rn, String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(bren, rn, text, x - rn.getStringWidth(text) / 2f, y, false);
    }

    /**
     * Left-aligned without shadow.
     */
    public float RHOHHRHHRCHRRIOCIIRHICCIC(String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y, false);
    }

    public float RHOHHRHHRCHRRIOCIIRHICCIC(ROOHRHIRRRIOCHOOOOOICHHIO bren, OCIROORRIRIOHIIIRRIORCIHI rn, String text, float x, float y) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(bren, rn, text, x, y, false);
    }

    public float RHOIOCRHOCHOOHHCOHIOIIRHI(String text, float x, float y, boolean shadow) {
        if (chroma.get()) {
            // Chroma text is drawn one character at a time so each gets its own colour
            float start = x;
            for (char c : com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.getTextWithoutFormattingCodes(text).toCharArray()) {
                // The x returned by each draw becomes the next character's x, and each character
                // is coloured at start + y, so hue shifts along the line.
                start = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(
                    String.valueOf(c),
                    start,
                    y,
                    RIOCIICRCIHRHIOOOOCOOIRIC(start + y),
                    shadow);
                if (shadow) {
                    // Takes one unit back per shadowed character.
                    start -= 1;
                }
            }
            return start;
        }
        // The whole string is drawn in one colour, taken at x + y. This branch keeps the
        // formatting codes that the chroma branch strips.
        return CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(
            text, x, y, RIOCIICRCIHRHIOOOOCOOIRIC(x + y), shadow);
    }

    public float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO bren, OCIROORRIRIOHIIIRRIORCIHI rn, String text, float x, float y, boolean shadow) {
        if (chroma.get()) {
            float start = x;
            for (char c : com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.getTextWithoutFormattingCodes(text).toCharArray()) {
                // Adds one unit after each character and removes it again when shadowed, so only
                // unshadowed chroma text gets the extra spacing. The final x is returned as in the
                // other overload.
                start = rn.RHOIOCRHOCHOOHHCOHIOIIRHI(bren,
                    String.valueOf(c),
                    start,
                    y,
                    RIOCIICRCIHRHIOOOOCOOIRIC(start + y),
                    shadow) + 1;
                if (shadow) {
                    start -= 1;
                }
            }
            return start;
        }
        return rn.RHOIOCRHOCHOOHHCOHIOIIRHI(bren,
            text,
            x,
            y,
            RIOCIICRCIHRHIOOOOCOOIRIC(x + y),
            shadow);
    }

    /**
     * The shadow is drawn first, one unit down and right, so the main rectangle drawn afterwards
     * covers it.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO render, float x, float y, float width, float height, boolean shadow) {
        if (shadow) {
            float xw = x + width;
            float yh = y + height;
            // The colours are sampled at the top-left (x + y) and bottom-right (xw + yh) diagonal
            // positions. Masking with 0xfcfcfc before the shift stops bits from one channel
            // spilling into the next: 0xFF8040C0 becomes 0xFF201030.
            int color1 = RIOCIICRCIHRHIOOOOCOOIRIC(x + y);
            int color2 = RIOCIICRCIHRHIOOOOCOOIRIC(xw + yh);

            // Shadow colours: each RGB channel quartered, alpha kept
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(render, x + 1, y + 1, width, height, new int[] {
                ((color1 & 0xfcfcfc) >> 2) | (color1 & ~0xffffff),
                ((color2 & 0xfcfcfc) >> 2) | (color2 & ~0xffffff)
            });
        }
        OCIROORRIRIOHIIIRRIORCIHI(render, x, y, width, height);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO render, OIOORRORCRHOOCICORRCHOHRC_2 bounds, float x, float y, float width, float height, boolean shadow) {
        if (shadow) {
            // Colours come from the corners of bounds, not from x and y, so a piece of a larger
            // shape shades like that part of the whole.
            int color1 = RIOCIICRCIHRHIOOOOCOOIRIC(bounds.getX() + bounds.getY());
            int color2 = RIOCIICRCIHRHIOOOOCOOIRIC(bounds.getX() + bounds.RIHICHIHRCOCCCCHCOICOOOOH() + (bounds.getY() + bounds.COHRHCORICOORRIICCRHRCICH()));

            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(render, x + 1, y + 1, width, height, new int[]{
                ((color1 & 0xfcfcfc) >> 2) | (color1 & ~0xffffff),
                ((color2 & 0xfcfcfc) >> 2) | (color2 & ~0xffffff)
            });
        }
        // Unlike the overload above, the main fill goes through the stencil-clipped method.
        RHOIOCRHOCHOOHHCOHIOIIRHI(render, bounds, x, y, width, height);
    }

    /**
     * The two colours are sampled at the rectangle's top-left and bottom-right diagonal positions.
     */
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO render, float x, float y, float width, float height) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(render, x, y, width, height, new int[] {
            RIOCIICRCIHRHIOOOOCOOIRIC(x + y),
            RIOCIICRCIHRHIOOOOCOOIRIC(x + width + (y + height))
        });
    }

    /**
     * Clips a gradient that spans all of bounds to the area drawn by the marking call, so a small
     * element shows the colour of its place in the whole.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO render, OIOORRORCRHOOCICORRCHOHRC_2 bounds, float x, float y, float width, float height) {
        float boundsX = bounds.OOCORCRCOIHRCOORRRRRROORO();
        float boundsY = bounds.HOICIRRCHIRHRHRCIRRROHHOC();

        // The gradient is enlarged by the smaller of width and height on every side.
        float r = Math.min(width, height);
        float r2 = r * 2;

        // Mark the target area in the stencil buffer
        glEnable(GL_STENCIL_TEST);
        // REPLACE on pass writes the reference value 1 wherever the marking shape is drawn.
        glStencilOp(GL_KEEP, GL_KEEP, GL_REPLACE);
        // glClear honours the stencil write mask, so this clear works only because the previous
        // call restored the mask to 255 before returning.
        glClear(GL_STENCIL_BUFFER_BIT);

        glStencilFunc(GL_ALWAYS, 1, 255);
        glStencilMask(255);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(render, x, y, width, height, 0);

        // Draw the gradient only inside the marked area
        glStencilFunc(GL_EQUAL, 1, 255);
        // A write mask of 0 keeps the gradient from changing the marks it is tested against.
        glStencilMask(0);

        // The four colours are sampled at positions around the corners of the enlarged bounds.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(render, boundsX - r, boundsY - r, bounds.RIHICHIHRCOCCCCHCOICOOOOH() + r2, bounds.COHRHCORICOORRIICCRHRCICH() + r2, new int[] {
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX - r + ((boundsY + bounds.COHRHCORICOORRIICCRHRCICH() + r))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX - r + bounds.RIHICHIHRCOCCCCHCOICOOOOH() + ((boundsY + bounds.COHRHCORICOORRIICCRHRCICH() + r))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX + bounds.RIHICHIHRCOCCCCHCOICOOOOH() + r + ((boundsY - r))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX + r + ((boundsY - r)))
        });

        // The mask must go back to 255 here, or the next call's stencil clear would have no
        // effect.
        glStencilMask(255);
        glStencilFunc(GL_ALWAYS, 1, 255);

        glDisable(GL_STENCIL_TEST);
    }

    /**
     * Draws a glow ring: the enlarged rectangle is kept only where the stencil is not 1, outside
     * the marked shape. With bloom 4 on a 10 by 20 rectangle at (5, 5), the glow quad runs from
     * (1, 1) with size 18 by 28.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO render, OIOORRORCRHOOCICORRCHOHRC_2 bounds, float x, float y, float width, float height, float bloom) {
        float boundsX = bounds.OOCORCRCOIHRCOORRRRRROORO();
        float boundsY = bounds.HOICIRRCHIRHRHRCIRRROHHOC();

        // The colours are computed before any stencil state changes, from the bounds grown by
        // bloom.
        int[] colors = new int[] {
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX - bloom + ((boundsY + bounds.COHRHCORICOORRIICCRHRCICH() + bloom))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX - bloom + bounds.RIHICHIHRCOCCCCHCOICOOOOH() + ((boundsY + bounds.COHRHCORICOORRIICCRHRCICH() + bloom))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX + bounds.RIHICHIHRCOCCCCHCOICOOOOH() + bloom + ((boundsY - bloom))),
            RIOCIICRCIHRHIOOOOCOOIRIC(boundsX + bloom + ((boundsY - bloom)))
        };

        float bloom2 = bloom * 2;

        glEnable(GL_STENCIL_TEST);
        glStencilOp(GL_KEEP, GL_KEEP, GL_REPLACE);
        glClear(GL_STENCIL_BUFFER_BIT);

        glStencilFunc(GL_ALWAYS, 1, 255);
        glStencilMask(255);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(render, x, y, width, height, 0);

        // Draw the glow only outside the marked area
        glStencilFunc(GL_NOTEQUAL, 1, 255);
        glStencilMask(0);

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(render, x - bloom, y - bloom, width + bloom2, height + bloom2, colors);

        // Restores the same state as the method above, for the same reason.
        glStencilMask(255);
        glStencilFunc(GL_ALWAYS, 1, 255);

        glDisable(GL_STENCIL_TEST);
    }

    /**
     * Swaps the values so x1 holds the larger x and y1 the larger y, then passes x1 and y1 as the
     * position and x2 and y2 as the width and height.
     */
    public void drawNormalizedRect(ROOHRHIRRRIOCHOOOOOICHHIO render, float x1, float y1, float x2, float y2) {
        if (x1 < x2) {
            float x = x1;
            x1 = x2;
            x2 = x;
        }
        if (y1 < y2) {
            float y = y1;
            y1 = y2;
            y2 = y;
        }
        OCIROORRIRIOHIIIRRIORCIHI(render, x1, y1, x2, y2);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        JsonObject data = new JsonObject();
        if (!((Integer) getValue()).equals(getDefaultValue())) {
            data.addProperty("value", (Number) getValue());
        }
        chroma.RCHHIHHRCCIHIRCCCRHIOCCHR(data);
        chromaSpeed.RCHHIHHRCCIHIRCCCRHIOCCHR(data);
        chromaType.RCHHIHHRCCIHIRCCCRHIOCCHR(data);
        if (!data.entrySet().isEmpty()) {
            object.add(getId(), data);
        }
    }

    @Override
    public void load(JsonObject object) {
        // A missing or JSON-null entry resets the colour and all three chroma settings.
        if (!object.has(getId()) || object.get(getId()).isJsonNull()) {
            setColor((Integer) getDefaultValue());
            chroma.OCRHRIOCIICCRHCHHHOHHCROC((Boolean) chroma.getDefaultValue());
            chromaSpeed.OCRHRIOCIICCRHCHHHOHHCROC(chromaSpeed.getDefaultValue());
            chromaType.OCRHRIOCIICCRHCHHHOHHCROC(chromaType.getDefaultValue());
            return;
        }

        JsonObject data = object.getAsJsonObject(getId());

        // The sub-settings read from the nested object, not from the parent.
        chroma.load(data);
        chromaSpeed.load(data);
        chromaType.load(data);

        if (data.has("value") && !data.get("value").isJsonNull()) {
            // A string is treated as hex with only the first '#' removed, so "#FF00FF00" is parsed
            // as 0xFF00FF00. Numbers are read with getAsInt.
            if (data.get("value").isJsonPrimitive() && data.get("value").getAsJsonPrimitive().isString()) {
                update(data.get("value").getAsString().replaceFirst("#", ""));
            } else {
                setColor(data.get("value").getAsInt());
            }
        } else {
            // A nested object with no usable "value" falls back to the default colour.
            setColor((Integer) getDefaultValue());
        }
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        // Builds the component for this setting, bound to the given parent.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC(this, parent);
    }

    @Override
    public void reset() {
        // The chroma settings reset before the colour itself.
        chroma.reset();
        chromaSpeed.reset();
        chromaType.reset();
        super.reset();
    }

    /**
     * Each constant maps a position and a colour setting to ARGB. Both keep the setting's
     * saturation, brightness and capped alpha, and replace only the hue.
     */
    public enum ChromaType implements HICHICCCOCIORRHICHHIHOHIR {

        WAVE("wave", (pos, setting) -> {
            // speed is HHRHOORCOOOCOCHCHHHIHRCRI() minus the current speed value, divided by 100.
            // If that method gives 100 and the value is 40, speed is 0.6 and one cycle lasts
            // 0.6e10 ns, or 6 s. A higher value gives a shorter cycle.
            float speed = ((IIROHIIHCHOORORIIHORHRORO) setting).getChromaSpeed().HHRHOORCOOOCOCHCHHHIHRCRI() - (float) ((IIROHIIHCHOORORIIHORHRORO) setting).getChromaSpeed().get();
            speed /= 100;
            // The position term divided by the period reduces to pos × 0.002, so hue moves a full
            // cycle every 500 units of position, whatever the speed.
            float wave = ((System.nanoTime() + ((float) pos * (speed * 2e7F))) / (speed * 1.0e10F)) % 1;
            // The alpha byte is the smaller of maxAlpha and alpha, times 255. Only the low 24 bits
            // of HSBtoRGB are kept.
            return ((int) (Math.min(((IIROHIIHCHOORORIIHORHRORO) setting).maxAlpha, ((IIROHIIHCHOORORIIHORHRORO) setting).getAlpha()) * 255) << 24) | (Color.HSBtoRGB(wave, ((IIROHIIHCHOORORIIHORHRORO) setting).getSaturation(), ((IIROHIIHCHOORORIIHORHRORO) setting).getBrightness()) & 0xffffff);
        }),

        SHIFT("shift", (pos, setting) -> {
            float speed = 1.0e10F * (((float) ((IIROHIIHCHOORORIIHORHRORO) setting).getChromaSpeed().HHRHOORCOOOCOCHCHHHIHRCRI() - (float) ((IIROHIIHCHOORORIIHORHRORO) setting).getChromaSpeed().get()) / 100);
            // The hue depends only on time, so every position shows the same colour at a given
            // moment.
            float wave = (System.nanoTime() / speed) % 1;
            return ((int) (Math.min(((IIROHIIHCHOORORIIHORHRORO) setting).maxAlpha, ((IIROHIIHCHOORORIIHORHRORO) setting).getAlpha()) * 255) << 24) | (Color.HSBtoRGB(wave, ((IIROHIIHCHOORORIIHORHRORO) setting).getSaturation(), ((IIROHIIHCHOORORIIHORHRORO) setting).getBrightness()) & 0xffffff);
        });

        private final String id;
        /**
         * Takes the position and the setting and gives the ARGB for that position.
         */
        private final BiFunction<Float, IIROHIIHCHOORORIIHORHRORO, Integer> color;

        @Override
        public String id() {
            return id;
        }

        @Override
        public String toString() {
            // The display text is whatever OCIROORRIRIOHIIIRRIORCIHI makes of the id, not the id
            // itself.
            return OCIROORRIRIOHIIIRRIORCIHI(id);
        }

        ChromaType(String id, BiFunction<Float, IIROHIIHCHOORORIIHORHRORO, Integer> color) {
            this.id = id;
            this.color = color;
        }

        public BiFunction<Float, IIROHIIHCHOORORIIHORHRORO, Integer> getColor() {
            return color;
        }
    }

    /** The colour as ARGB at that offset along a chroma colour's cycle (the colour itself when not chroma). */
    public int toArgb(float offset) {
        return RIOCIICRCIHRHIOOOOCOOIRIC(offset);
    }
}
