/*
 * Defines a text label component and its fluent builder. The builder collects raw text, a font and
 * the localize, uppercase, space and hoverable flags. build() passes the builder to the
 * constructor, which copies each value onto the label, and the setters can change them later.
 * getText() works out the displayed string again on every call, so a flag change shows on the next
 * read. The remaining long-named methods each delegate to a plainly named method.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Locale;

public class IIROHIIHCHOORORIIHORHRORO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<IIROHIIHCHOORORIIHORHRORO> implements OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Raw text as set. getText() applies the flags on top of it, and this field is never
     * overwritten with the result.
     */
    private String text;
    private boolean localize;
    private boolean uppercase;
    private boolean space;
    private boolean hoverable;
    private OCIROORRIRIOHIIIRRIORCIHI font;


    @Override
    public String getLanguagePath() {
        return "gui.components";
    }

    /**
     * Steps run in a fixed order: localize, then uppercase, then space out, so the localized
     * result is what gets capitalised. With only uppercase and space set, "ok" becomes "OK" and
     * then " O K ", because replace with an empty target inserts the space before every character
     * and after the last.
     */
    public String getText() {
        String text = this.text;
        if (localize) {
            text = OCIROORRIRIOHIIIRRIORCIHI(text);
        }
        if (uppercase) {
            // Locale.ROOT keeps casing the same on every machine, whereas a Turkish default locale
            // would turn 'i' into a dotted capital.
            text = text.toUpperCase(Locale.ROOT);
        }
        if (space) {
            // Text must be non-null here and at the uppercase step, or a NullPointerException is
            // thrown. An empty string comes out as a single space.
            text = text.replace("", " ");
        }
        return text;
    }

    /**
     * Fresh builder: every flag is false, and text and font stay null until set.
     */
    public static LabelBuilder<?, ?> builder() {
        return new LabelBuilderImpl();
    }


    /**
     * Links a new builder through the inherited linkBuilder with x and y, presets the font from
     * FontManager and sets localize to false. Callers can still change both before build().
     */
    public static LabelBuilder<?, ?> label(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 x, RHOIOCRHOCHOOHHCOHIOIIRHI_2 y) {
        return ((LabelBuilderImpl) linkBuilder(new LabelBuilderImpl(), x, y)
                .font(FontManager.CIICOHORIIROOHOHOOHRCCIRR()))
                .localize(false);
    }

    public boolean isLocalize() {
        return this.localize;
    }

    public boolean isUppercase() {
        return this.uppercase;
    }

    public boolean isSpace() {
        return this.space;
    }

    public boolean isHoverable() {
        return this.hoverable;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getFont() {
        return this.font;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLocalize(boolean localize) {
        this.localize = localize;
    }

    public void setUppercase(boolean uppercase) {
        this.uppercase = uppercase;
    }

    public void setSpace(boolean space) {
        this.space = space;
    }

    public void setHoverable(boolean hoverable) {
        this.hoverable = hoverable;
    }

    public void setFont(OCIROORRIRIOHIIIRRIORCIHI font) {
        this.font = font;
    }

    /**
     * Runs super(b) first so the base settings are applied, then copies each label field once.
     * Later changes to the builder do not reach this label.
     */
    protected IIROHIIHCHOORORIIHORHRORO(LabelBuilder<?, ?> b) {
        super(b);
        this.text = b.text;
        this.localize = b.localize;
        this.uppercase = b.uppercase;
        this.space = b.space;
        this.hoverable = b.hoverable;
        this.font = b.font;
    }



    /**
     * Uses getText(), so the printed text is the processed form, and localizing runs on every call
     * when the flag is set.
     */
    public String toString() {
        return "LLabel(text=" + this.getText() + ", localize=" + this.isLocalize() + ", uppercase=" + this.isUppercase() + ", space=" + this.isSpace() + ", hoverable=" + this.isHoverable() + ", font=" + this.getFont() + ")";
    }

    /**
     * Self-typed builder: B is the concrete builder, so each setter returns self() and chained
     * calls keep that type. C is what build() produces.
     */
    public static abstract class LabelBuilder<C extends IIROHIIHCHOORORIIHORHRORO, B extends LabelBuilder<C, B>> extends ComponentBuilder<IIROHIIHCHOORORIIHORHRORO, C, B> {

        private String text;
        private boolean localize;
        private boolean uppercase;
        private boolean space;
        private boolean hoverable;
        private OCIROORRIRIOHIIIRRIORCIHI font;

        public B text(String text) {
            this.text = text;
            return self();
        }

        public B localize(boolean localize) {
            this.localize = localize;
            return self();
        }

        public B uppercase(boolean uppercase) {
            this.uppercase = uppercase;
            return self();
        }

        public B space(boolean space) {
            this.space = space;
            return self();
        }

        public B hoverable(boolean hoverable) {
            this.hoverable = hoverable;
            return self();
        }

        public B font(OCIROORRIRIOHIIIRRIORCIHI font) {
            this.font = font;
            return self();
        }

        public String toString() {
            return "LLabel.LLabelBuilder(super=" + super.toString() + ", text=" + this.text + ", localize=" + this.localize + ", uppercase=" + this.uppercase + ", space=" + this.space + ", hoverable=" + this.hoverable + ", font=" + this.font + ")";
        }

        protected abstract B self();

        public abstract C build();
        /** The names the theme and the panel call: text, font, the uppercase and hoverable flags, build. */
        public B HCRRCIRHIRCCRHCIIIHRICICI(String text) {
            return text(text);
        }

        public B OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI font) {
            return font(font);
        }

        public B ICCORIORRCOIIORCRHIRRRCHO(boolean uppercase) {
            return uppercase(uppercase);
        }

        public B HHOHHRIOCHHICRHIORCCCOICI(boolean hoverable) {
            return hoverable(hoverable);
        }

        public C OCCOCHRRHRRIRIOOHOCOIIRIR() {
            return build();
        }

    }

    /**
     * Private concrete builder, reached only through builder() or label() and seen by callers as
     * LabelBuilder<?, ?>.
     */
    private static final class LabelBuilderImpl extends IIROHIIHCHOORORIIHORHRORO.LabelBuilder<IIROHIIHCHOORORIIHORHRORO, LabelBuilderImpl> {
        private LabelBuilderImpl() {
        }

        protected LabelBuilderImpl self() {
            return this;
        }

        /**
         * Each call makes a new label from the current values, so one builder can yield several
         * independent labels.
         */
        public IIROHIIHCHOORORIIHORHRORO build() {
            return new IIROHIIHCHOORORIIHORHRORO(this);
        }
    }

    /** The names the theme, the panel and the text painters call: builders, font and hoverable flag. */
    public static LabelBuilder<?, ?> OOOOHHOIOCIORROROOOROCCRO() {
        return builder();
    }

    public static LabelBuilder<?, ?> IIROHIIHCHOORORIIHORHRORO(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return label(screen, parent);
    }

    public OCIROORRIRIOHIIIRRIORCIHI CRRIICHCCRRORCHCHCOICHRII() {
        return getFont();
    }

    public boolean IHIHICICHCOICHOHHICCHROOH() {
        return isHoverable();
    }
}
