/*
 * Builds a fixed table of font files and sized font entries and makes each entry readable through
 * a static getter without an instance. The five font handles are created when the class loads. The
 * fourteen sized entries exist only once IOCRCCOICOOCCRRROOIHHCIRH, which overrides the base
 * class, has run; it both returns them as a set and stores each one in its static field. The
 * constructor subscribes to OIOOCIIHICICRRHCROHOOHOCI events and ticks every element of
 * RROHOHOIRHCCCICOOORHCRCCC() on each one.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.Set;

/**
 * Holds a fixed set of font entries and exposes each through a static getter. The static fields
 * are filled only as a side effect of IOCRCCOICOOCCRRROOIHHCIRH.
 */
public class FontManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCIROORRIRIOHIIIRRIORCIHI> implements OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Each handle is created once at class load from "lunar" and a .ttf path under fonts/, and
     * every sized entry shares one of these five.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_MEDIUM = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-medium.ttf");
    private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_LIGHT = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-light.ttf");
    /**
     * Uses the same arguments as ROBOTO_MEDIUM but its own create call. Entries built on it take
     * sizes 10, 12, 14 and 18, while those on ROBOTO_MEDIUM take 10, 12, 16 and 18.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_MEDIUM_ALT = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-medium.ttf");
    private static final HICCCOROHIIHIHRCOIHHCRHCR RALEWAY_EXTRABOLD = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/raleway-extrabold.ttf");
    private static final HICCCOROHIIHIHRCOIHHCRHCR RALEWAY_LIGHT = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/raleway-light.ttf");

    /**
     * Null until IOCRCCOICOOCCRRROOIHHCIRH has run, so every getter below returns null before then.
     */
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_LIGHT_10;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_LIGHT_12;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_LIGHT_16;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_LIGHT_18;

    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_ALT_10;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_ALT_12;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_ALT_14;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_ALT_18;

    /**
     * The 12 and 10 entries here also back CIICOHORIIROOHOHOOHRCCIRR and ORHCHHHROIOORIOOHCIOOIIHI
     * below.
     */
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_10;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_12;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_16;
    private static RHOHHRHHRCHRRIOCIIRHICCIC ROBOTO_MEDIUM_18;
    /**
     * Each Raleway face has a single entry, at size 22.
     */
    private static RHOHHRHHRCHRRIOCIIRHICCIC RALEWAY_EXTRABOLD_22;
    private static RHOHHRHHRCHRRIOCIIRHICCIC RALEWAY_LIGHT_22;

    /**
     * The constructor only subscribes and does not call IOCRCCOICOOCCRRROOIHHCIRH itself, so the
     * static getters stay null until that method runs.
     */
    public FontManager() {
        // On every OIOOCIIHICICRRHCROHOOHOCI event, each entry is ticked in turn.
        OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, event -> {
            // Elements are ticked through the OCIROORRIRIOHIIIRRIORCIHI type the base class is
            // parameterised with. The set built below compiles only because each
            // RHOHHRHHRCHRRIOCIIRHICCIC entry is usable as that type.
            RROHOHOIRHCCCICOOORHCRCCC().forEach(OCIROORRIRIOHIIIRRIORCIHI::tick);
        });
    }

    @Override
    protected Set<OCIROORRIRIOHIIIRRIORCIHI> IOCRCCOICOOCCRRROOIHHCIRH() {
        // Each assignment stores the new entry in its static field and also yields it as a set
        // element, so one call fills all fourteen fields, in listed order, before the set is
        // built. A second call replaces every field with new objects, so a reference taken earlier
        // from a getter no longer matches what that getter returns. For example, getRobotoMedium12
        // then yields the entry built from ROBOTO_MEDIUM at 12.0F.
        return ImmutableSet.of(
                ROBOTO_LIGHT_10 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_LIGHT, 10.0F),
                ROBOTO_LIGHT_12 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_LIGHT, 12.0F),
                ROBOTO_LIGHT_16 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_LIGHT, 16.0F),
                ROBOTO_LIGHT_18 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_LIGHT, 18.0F),

                ROBOTO_MEDIUM_ALT_10 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM_ALT, 10.0F),
                ROBOTO_MEDIUM_ALT_12 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM_ALT, 12.0F),
                ROBOTO_MEDIUM_ALT_14 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM_ALT, 14.0F),
                ROBOTO_MEDIUM_ALT_18 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM_ALT, 18.0F),

                ROBOTO_MEDIUM_10 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM, 10.0F),
                ROBOTO_MEDIUM_12 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM, 12.0F),
                ROBOTO_MEDIUM_16 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM, 16.0F),
                ROBOTO_MEDIUM_18 = new RHOHHRHHRCHRRIOCIIRHICCIC(ROBOTO_MEDIUM, 18.0F),
                RALEWAY_EXTRABOLD_22 = new RHOHHRHHRCHRRIOCIIRHICCIC(RALEWAY_EXTRABOLD, 22.0F),
                RALEWAY_LIGHT_22 = new RHOHHRHHRCHRRIOCIIRHICCIC(RALEWAY_LIGHT, 22.0F)
        );
    }

    /**
     * Returns whatever IOCRCCOICOOCCRRROOIHHCIRH last assigned, or null before it has run.
     */
    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoLight10() {
        return ROBOTO_LIGHT_10;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoLight12() {
        return ROBOTO_LIGHT_12;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoLight16() {
        return ROBOTO_LIGHT_16;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoLight18() {
        return ROBOTO_LIGHT_18;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMediumAlt10() {
        return ROBOTO_MEDIUM_ALT_10;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMediumAlt12() {
        return ROBOTO_MEDIUM_ALT_12;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMediumAlt14() {
        return ROBOTO_MEDIUM_ALT_14;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMediumAlt18() {
        return ROBOTO_MEDIUM_ALT_18;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMedium10() {
        return ROBOTO_MEDIUM_10;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMedium12() {
        return ROBOTO_MEDIUM_12;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMedium16() {
        return ROBOTO_MEDIUM_16;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRobotoMedium18() {
        return ROBOTO_MEDIUM_18;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRalewayExtraBold22() {
        return RALEWAY_EXTRABOLD_22;
    }

    public static RHOHHRHHRCHRRIOCIIRHICCIC getRalewayLight22() {
        return RALEWAY_LIGHT_22;
    }

    /**
     * The toolkit's fonts: the default one its labels and captions take, and the small one of its
     * footers and text fields. Null, like the getters above, until the manager is made.
     */
    public static RHOHHRHHRCHRRIOCIIRHICCIC CIICOHORIIROOHOHOOHRCCIRR() {
        // Delegates rather than caching, so it follows any later reassignment of ROBOTO_MEDIUM_12.
        return getRobotoMedium12();
    }

    /**
     * Delegates the same way to the medium entry at size 10.
     */
    public static RHOHHRHHRCHRRIOCIIRHICCIC ORHCHHHROIOORIOOHCIOOIIHI() {
        return getRobotoMedium10();
    }
}
