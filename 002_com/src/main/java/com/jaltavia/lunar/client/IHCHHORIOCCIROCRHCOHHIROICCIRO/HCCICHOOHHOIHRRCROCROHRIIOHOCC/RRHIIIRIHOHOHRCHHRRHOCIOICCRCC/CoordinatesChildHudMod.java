/*
 * Builds a HUD entry that draws one labelled value next to a coordinates display, with an optional
 * "tag: " prefix, brackets, background and shadow. The constructor registers two elements under
 * fixed keys: one built from the config, and a ChildElement made by createElement whose three
 * sub-elements hide by a config predicate. Instances must come from create(), which supplies the
 * id; the base getId throws. Rendering, visibility and click handling all reach back to the config
 * element through the ICCICORCRHOHOHHROHHRHORCRHCICO key.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CORICCRRCORROICIIHCCHOOHHCICHC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class CoordinatesChildHudMod extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Defaults to true; when on, render prefixes the value with tag + ": " and counts that prefix
     * in the width.
     */
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showLabel = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showLabel", true);
    /**
     * Defaults to -1; its editor component gets clickHandler(), so clicking it runs the same
     * handler defined below.
     */
    protected final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH labelColor = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("labelColor", -1) {
        @Override
        public IICICHCHICICORICROHHOHCRORIRRR<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> getComponent(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 element) {
            return new IHCHHORIOCCIROCRHCOHHIROICCIRO(this, element, CoordinatesChildHudMod.this.clickHandler());
        }
    };

    /**
     * Drawn before the value when showLabel is on, and passed to the id transform in create().
     */
    protected final String tag;

    /**
     * Read on every non-canonical render, so the value can change from frame to frame.
     */
    protected final Supplier<String> labelSupplier;
    /**
     * Holds the constructor's toggle argument and is drawn instead of the supplier when render is
     * called with canonical true.
     */
    protected final String label;

    /**
     * getTextColor finds the ChildElement only by the RHIIIICRHIOIIIRCOIRIOOIOOCCORI key
     * registered here, so that key must keep pointing at a ChildElement.
     */
    protected CoordinatesChildHudMod(IIRHRHIOCCRICHIIROHHCHOHROIHHH config, String tag, Supplier<String> label, String toggle) {
        super(true);
        this.tag = tag;
        this.labelSupplier = label;
        this.label = toggle;
        IOHCRIOROICRICIICHRHCCORHROOCO(
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(config));
        IOHCRIOROICRICIICHRHCCORHROOCO(
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                configureElement(config));
    }

    /**
     * Hook for subclasses; it runs inside the constructor, so an override sees its own subclass
     * fields still uninitialised.
     */
    protected ChildElement createElement(IIRHRHIOCCRICHIIROHHCHOHROIHHH config) {
        return new ChildElement(0, 0);
    }

    private ChildElement configureElement(IIRHRHIOCCRICHIIROHHCHOHROIHHH config) {
        ChildElement element = createElement(config);
        // One method reference serves all three sub-elements, and it queries the config each time
        // rather than once.
        BooleanSupplier hide = config::IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC;
        element.OROIIIRROCROOCIRHIHOIHCHOOOOOO().setHideIf(hide);
        element.CRCIHHOCRHIOIOOIHOCCOCIIRRCIRR().setHideIf(hide);
        element.IHOCIRHIIOICCHRHICROIICCHOORRO().setHideIf(hide);
        return element;
    }

    /**
     * Direct construction leaves this in force, so any id lookup fails until create() supplies the
     * override.
     */
    @Override
    public String getId() {
        throw new IllegalStateException("CoordinatesChildHudMod must be created using CoordinatesChildHudMod.create()!");
    }

    /**
     * Runs the superclass setup first, then adds showLabel to the GENERAL section and labelColor
     * to the COLOR section.
     */
    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hud) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(hud);
        hud.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.GENERAL,
                element -> element.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{showLabel}));
        hud.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.COLOR,
                element -> element.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{labelColor}));
    }

    /**
     * Ignores the click position and button, passes this mod to the config element's
     * ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO() object, and returns true for every click.
     */
    private HCHCIHOOCIICOHCOHHOIHOCOHOOOCI clickHandler() {
        return (x, y, mouseButton) -> {
            ((IIRHRHIOCCRICHIIROHHCHOHROIHHH) RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO)
                    .ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO())
                    .HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this);
            return true;
        };
    }

    /**
     * Throws only if the registered element is no longer a ChildElement.
     */
    public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getTextColor() {
        if (HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI) instanceof ChildElement element) {
            return element.IIRCCHICRIORROOCHROIICIHOCOHCO();
        }
        throw new RuntimeException("Unable to find the text color option for this mod!");
    }

    /**
     * The id is built once here and captured by the anonymous subclass, so each later getId call
     * returns the same string.
     */
    public static CoordinatesChildHudMod create(IIRHRHIOCCRICHIIROHHCHOHROIHHH config, String tag, Supplier<String> supplier, String toggle) {
        String id = "COORDINATES_" + CORICCRRCORROICIIHCCHOOHHCICHC.CCOIIHHCHRRCHRIIHROIIOCIROCRII(tag) + "_CHILD";
        return new CoordinatesChildHudMod(config, tag, supplier, toggle) {
            @Override
            public String getId() {
                return id;
            }
        };
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShowLabel() {
        return showLabel;
    }

    public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getLabelColor() {
        return labelColor;
    }

    protected class ChildElement extends HOOICOHRHRIHORCOIICCRRIHHOIRIC {

        /**
         * Anchored TOP_LEFT regardless of x and y.
         */
        public ChildElement(float x, float y) {
            super(x, y, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT);
        }

        @Override
        public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean callback) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH config = (IIRHRHIOCCRICHIIROHHCHOHROIHHH) CoordinatesChildHudMod.this.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO)
                    .ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO();

            if (!config.ORCHIICOORRCORROROIICHRIRHCCHR().get()) {
                return false;
            }

            return config.IORRHHROCHRCCRHCRCHCIOHOICOIIO().get() || !CoordinatesChildHudMod.this.mc.bridge$getGuiIngame().bridge$getChatGUI().bridge$getChatOpen();
        }

        @Override
        public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
            return new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(10, 10, 10, 0, 0, 0);
        }

        @Nullable
        public String getExtraText(boolean fixed) {
            return null;
        }

        @Override
        public boolean IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC() {
            return !((IIRHRHIOCCRICHIIROHHCHOHROIHHH) CoordinatesChildHudMod.this.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO)
                    .ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO())
                    .IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC();
        }

        @Override
        public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO el, float renderX, float renderY, boolean canonical) {
            // Brackets are drawn only when the background is off, so the two never appear
            // together.
            boolean background = OOHRIOOIRHIORCIORIOIICOHHRICRI.get();
            boolean bracket = !background && IRHIOCIOHICIHICCHRICHHRHCHHRRI.get();
            String label = canonical ? CoordinatesChildHudMod.this.label : CoordinatesChildHudMod.this.labelSupplier.get();

            String fullLabel = CoordinatesChildHudMod.this.showLabel.get() ? CoordinatesChildHudMod.this.tag + ": " + label : label;

            // Adds 9 to the text width for the two bracket characters. The text here matches what
            // is drawn below: the prefix only when showLabel is on.
            float width = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$getStringWidth(fullLabel);
            if (bracket) {
                width += 9;
            }

            // Padding is 4 with a background and 2 without, added on both sides. Example: text
            // width 50 with background gives 58 by font height plus 8.
            float backgroundPadding = background ? 4 : 2;
            HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(width + backgroundPadding * 2, ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO() + backgroundPadding * 2);

            float textX = renderX + backgroundPadding;
            float fontHeight = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO();
            // Example: font height 9 and padding 4 give height 17, so the offset is 17 / 1.88 -
            // 4.5 + 0.5, about 5.04.
            float textY = renderY + (getHeight() / 1.88f - fontHeight / 2 + 0.5f);

            IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrix = el.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
            // The background is drawn before any text so the text sits on top; the extra
            // HOCHOHCRIOCCHCICRRHHOCIHRRRCCC pass runs only when HCOIHCICHOOORICRIRORRRICHIHHCO is
            // on, using HRCHOIHICHROHOOORRICIOHCORIORO as a float.
            if (background) {
                CHHOIIIICCORCIIRRRIIHHOIRROOOH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrix, renderX, renderY, getWidth(), getHeight());
                if (HCOIHCICHOOORICRIRORRRICHIHHCO.get()) {
                    HOCHOHCRIOCCHCICRRHHOCIHRRRCCC.IOHCRIOROICRICIICHRHCCORHROOCO(matrix, this, renderX, renderY, getWidth(), getHeight(), ((Float) HRCHOIHICHROHOOORRICIOHCORIORO.get()).floatValue());
                }
            }
            boolean shadow = RIHHHIRCIOHCOROORRRRRIICRRIICI.get();

            // Each draw call returns the x after its text, and textX is chained through bracket,
            // prefix, value and closing bracket in that order.
            if (bracket) {
                textX = RHRCHCCICRIRCRCOHOICRICIHCOHIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrix, "[", textX, textY, shadow);
            }

            // The prefix uses labelColor while the value uses getValueColor, so the two can
            // differ.
            if (CoordinatesChildHudMod.this.showLabel.get()) {
                textX = CoordinatesChildHudMod.this.labelColor.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrix, CoordinatesChildHudMod.this.tag + ": ", textX, textY, shadow);
            }
            textX = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$drawString(matrix, label, textX, textY,
                    getValueColor(), shadow);

            if (bracket) {
                RHRCHCCICRIRCRCOHOICRICIHCOHIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrix, "]", textX, textY, shadow);
            }
        }

        @Override
        public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC HIRHIOIHROOIRROOHHIRHRHHCCIHHI() {
            return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCOCORHIHCHHIOORIHCOIROHICOCRI()
                    .HOHCOOCHHICCOOHCIRHRCOICORRRRI(true).RRCICCRICHIHHOORCOHOHHRCIIIOIC(true).HRIRCCOCCICRICRCORHIOIROHCIRCO();
        }

        /**
         * Subclasses override this to colour the value; the base passes 0F to
         * RICHOCCICIROOCRHICCIHHOHICRHRO.
         */
        protected int getValueColor() {
            return IORICHOIRORRIOHRHOIRICCICIRCIC.RICHOCCICIROOCRHICCIHHOHICRHRO(0F);
        }

        @Nullable
        @Override
        public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean renderInGui) {
            return getExtraText(renderInGui);
        }

    }

}
