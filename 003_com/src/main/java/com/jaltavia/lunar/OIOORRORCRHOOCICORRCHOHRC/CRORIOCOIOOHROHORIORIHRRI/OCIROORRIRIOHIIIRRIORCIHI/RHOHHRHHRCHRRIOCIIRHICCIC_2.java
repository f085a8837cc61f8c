package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * A HUD element that shows one line of text: in brackets ("[60 FPS]") without a background, or
 * centred on a background of the size the settings give (within the range of CCHRCHCORRROOICORIHHOIHCI) with an
 * optional border.
 */
public abstract class RHOHHRHHRCHRRIOCIIRHICCIC_2 extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    // Assigned while the options are built (during construction), so none has an initializer.
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundSetting;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 staticBackgroundWidthSetting;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Integer> backgroundWidthSetting;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Integer> backgroundHeightSetting;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderSetting;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThicknessSetting;
    protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
    protected IIROHIIHCHOORORIIHORHRORO borderColor;
    /** The colour the text is drawn in. */
    protected IIROHIIHCHOORORIIHORHRORO COCIIHHOIORIRRROORHRHRIRC;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadowSetting;

    public RHOHHRHHRCHRRIOCIIRHICCIC_2(boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 anchor) {
        this(null, enabled, anchor);
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC_2(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent, boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 anchor) {
        super(parent, enabled, anchor);
        setDefaultSize();
    }

    /** The text to show; nothing is drawn while it is empty. */
    public abstract String text();

    /** The background's size range. */
    public abstract OIOOCIIHICICRRHCROHOOHOCI_2 CCHRCHCORRROOICORIHHOIHCI();

    /** The text the HUD editor shows, where there may be nothing to measure yet. */
    public String OCHCIROIHCOCOHIRCHHHIIOCC() {
        return display(text());
    }

    /** Whether the text is put in brackets when it has no background. */
    public boolean ICHCHOICCOCIOHCHHCIIOHRHC() {
        return true;
    }

    /** The element's name; by default its feature id. */
    public String ICHRCIRROROHRRIRICRHRCHIC() {
        return getId();
    }

    /** Sizes the element to its background's default size. */
    protected void setDefaultSize() {
        OIOOCIIHICICRRHCROHOOHOCI_2 box = CCHRCHCORRROOICORIHHOIHCI();
        RHOHHRHHRCHRRIOCIIRHICCIC(box.getDefaultWidth(), box.getDefaultHeight());
    }

    /** A text element has no options of its own beyond the text ones below; subclasses add theirs here. */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return new ArrayList<>();
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HRIOOCHIIHCHCHHHOHIICRHOH() {
        List<OHICCROHCCHCRCROHHIHCRCIO> options = new ArrayList<>(super.HRIOOCHIIHCHCHHHOHIICRHOH());
        OIOOCIIHICICRRHCROHOOHOCI_2 box = CCHRCHCORRROOICORIHHOIHCI();
        options.add(new OICCIHOCRHCCRRHCRCCCHIIRC("hudOptions"));
        options.add(backgroundSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", false));
        options.add(backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000, () -> !backgroundSetting.get()));
        options.add(staticBackgroundWidthSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("staticBackgroundWidth", true, () -> !backgroundSetting.get()));
        options.add(backgroundWidthSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("backgroundWidth", box.getDefaultWidth(), box.getMinWidth(), box.getMaxWidth(), 0,
                () -> !backgroundSetting.get() || !staticBackgroundWidthSetting.get()));
        options.add(backgroundHeightSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("backgroundHeight", box.getDefaultHeight(), box.getMinHeight(), box.getMaxHeight(), 0,
                () -> !backgroundSetting.get()));
        options.add(borderSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false));
        options.add(borderThicknessSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", .5f, .5f, 3f, 0, () -> !borderSetting.get()));
        options.add(borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000, () -> !borderSetting.get()));
        options.add(new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"));
        options.add(COCIIHHOIORIRRROORHRHRIRC = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFFFFFF));
        options.add(shadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true));
        return options;
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI event, float x, float y) {
        draw(event.CCCORIHHICOHIIOIOHROORCCH(), display(text()), x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI event, float x, float y) {
        draw(event.CCCORIHHICOHIIOIOHROORCCH(), OCHCIROIHCOCOHIRCHHHIIOCC(), x, y);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(OCHCIROIHCOCOHIRCHHHIIOCC(), x, y, width, height);
    }

    /** "[text]" without a background (when brackets are on), the bare text on one. */
    private String display(String text) {
        if (text == null || text.isEmpty() || backgroundSetting.get() || !ICHCHOICCOCIOHCHHCIIOHRHC()) {
            return text;
        }
        return "[" + text + "]";
    }

    private void draw(ROOHRHIRRRIOCHOOOOOICHHIO context, String text, float x, float y) {
        if (text == null || text.isEmpty()) {
            return;
        }
        float textWidth = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);
        float fontHeight = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC();
        if (!backgroundSetting.get()) {
            // Without a background the element is the size of the text.
            COCIIHHOIORIRRROORHRHRIRC.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y, shadowSetting.get());
            RHOHHRHHRCHRRIOCIIRHICCIC(textWidth, fontHeight);
            return;
        }
        // A background that is not of static width leaves 4 px on each side of the text.
        RHOHHRHHRCHRRIOCIIRHICCIC(staticBackgroundWidthSetting.get() ? backgroundWidthSetting.get() : textWidth + 8f, backgroundHeightSetting.get());
        backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(context, x, y, width, height);
        if (borderSetting.get()) {
            borderColor.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this, x, y, width, height, borderThicknessSetting.get());
        }
        float textY = y + height / 2f - fontHeight / 2f + .5f;
        if (shadowSetting.get()) {
            COCIIHHOIORIRRROORHRHRIRC.OIOORRORCRHOOCICORRCHOHRC(text, x + width / 2f, textY);
        } else {
            COCIIHHOIORIRRROORHRHRIRC.IIROHIIHCHOORORIIHORHRORO(text, x + width / 2f, textY);
        }
    }
}
