package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A colour setting: one packed ARGB value (0xAARRGGBB), saved as its hex text "#AARRGGBB". The
 * channel getters take the chroma offset of the place being drawn; the colour is a plain one, so
 * every offset gives the same value.
 */
public class ORHIIHCRCHRRRCOIRCHOROOOO extends Setting<Integer> {

    public ORHIIHCRCHRRRCOIRCHOROOOO(String id, int argb) {
        super(id, argb);
    }

    /** The colour is shown (and editable) only while the supplier says so. */
    public ORHIIHCRCHRRRCOIRCHOROOOO(String id, int argb, BooleanSupplier visibility) {
        super(id, argb);
        this.setVisibility(visibility);
    }

    /** An opaque colour from red, green and blue in 0..1. */
    public ORHIIHCRCHRRRCOIRCHOROOOO(String id, float red, float green, float blue) {
        this(id, red, green, blue, 1.0f);
    }

    /** A colour from red, green, blue and alpha in 0..1. */
    public ORHIIHCRCHRRRCOIRCHOROOOO(String id, float red, float green, float blue, float alpha) {
        super(id, pack(red, green, blue, alpha));
    }

    public static int pack(float red, float green, float blue, float alpha) {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(red, green, blue, alpha);
    }

    /** Calls the listener with the stored colour on every change. */
    public void ROHRHIOOOCCHCOHICCHRIRRCI(Consumer<Integer> listener) {
        this.addListener(listener);
    }

    /** The colour for the chroma offset. */
    public Integer ROIIROOHHIIHIRCROICOOIIIO(float offset) {
        return this.get();
    }

    /** Red in 0..1 at the chroma offset. */
    public float IIHOOIIIICRIIRORRROCIHOOR(float offset) {
        return ((this.get() >> 16) & 0xFF) / 255.0f;
    }

    /** Green in 0..1 at the chroma offset. */
    public float CRROROHRORHOOHRHIRCRRRCIC(float offset) {
        return ((this.get() >> 8) & 0xFF) / 255.0f;
    }

    /** Blue in 0..1 at the chroma offset. */
    public float OCOHROORHIIICIHRCICIICOHI(float offset) {
        return (this.get() & 0xFF) / 255.0f;
    }

    /** Alpha in 0..1 at the chroma offset. */
    public float HORIRCORHCORRICORRICHRRCC(float offset) {
        return ((this.get() >>> 24) & 0xFF) / 255.0f;
    }

    @Override
    public void update(String s) {
        this.OHCCCHCIHCORHCICCOCHRHCIH(s).ifPresent(this::OHROCRIRCRCOCHOICOCHIRRHO);
    }

    /** Reads "#AARRGGBB" (or "#RRGGBB", opaque) or a decimal int. */
    @Override
    public Optional<Integer> OHCCCHCIHCORHCICCOCHRHCIH(String s) {
        if (s == null) {
            return Optional.empty();
        }
        String text = s.trim();
        try {
            if (text.startsWith("#")) {
                String hex = text.substring(1);
                if (hex.length() == 6) {
                    return Optional.of(0xFF000000 | Integer.parseUnsignedInt(hex, 16));
                }
                if (hex.length() == 8) {
                    return Optional.of(Integer.parseUnsignedInt(hex, 16));
                }
                return Optional.empty();
            }
            return Optional.of(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(com.google.gson.JsonObject jsonObject) {
        if (this.getValue().equals(this.getDefaultValue())) {
            return;
        }
        jsonObject.addProperty(this.getId(), String.format("#%08X", this.getValue()));
    }

    /** The colour row shows the hex value; picking a colour is the colour picker's job. */
    @Override
    public HHHOOHROOCRIRHOIORCRCROCH getWidget(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new HHHOOHROOCRIRHOIORCRCROCH(this, parent) {
            @Override
            protected boolean onClick(int mouseButton) {
                return false;
            }

            @Override
            protected String valueText(Object value) {
                return String.format("#%08X", (Integer) value);
            }
        };
    }

    /** Fills the box with the colour (sampled at the box's corner). */
    public void IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height) {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, x, y, width, height, this.ROIIROOHHIIHIRCROICOOIIIO(x + y));
    }

    /**
     * Fills the box, with a shadow when asked: the box one pixel right and down, each colour
     * channel a quarter, alpha kept.
     */
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, boolean shadow) {
        if (shadow) {
            int color = this.ROIIROOHHIIHIRCROICOOIIIO(x + y);
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, x + 1, y + 1, width, height, ((color & 0xFCFCFC) >> 2) | (color & ~0xFFFFFF));
        }
        this.IIRCRICOORHHIHIIOIHCIROOC(context, x, y, width, height);
    }

    /** Draws the text in the colour with the game's font and its shadow, centred on x. */
    public float ICIIORCRCCROIICHRIRRIHOCR(String text, float x, float y) {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IORHRHHHRHOOIICCOIIIORROC(text, x, y, this.ROIIROOHHIIHIRCROICOOIIIO(x + y));
    }

    /** Draws the text in the colour with the game's font, centred on x. */
    public float ORHIIHCRCHRRRCOIRCHOROOOO(String text, float x, float y) {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IIRCRICOORHHIHIIOIHCIROOC(text, x, y, this.ROIIROOHHIIHIRCROICOOIIIO(x + y));
    }
}
