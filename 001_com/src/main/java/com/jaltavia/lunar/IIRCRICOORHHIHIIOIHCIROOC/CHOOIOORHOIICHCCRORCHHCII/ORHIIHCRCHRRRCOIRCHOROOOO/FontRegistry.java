/*
 * Builds a fixed list of font entries from TrueType files in the "lunar" namespace at set point
 * sizes, and hands each one out through a static getter. Resource locations are made once when the
 * class loads. The entries are made in RRHHHOOCIIOIHIROOIRRRHRII, which stores each one in a
 * static field while building the set. Every instance also registers a handler for
 * OHCCCHCIHCORHCICCOCHRHCIH events that calls tick on each element of HIIICRICRCIOCRRCIHIHROICC(),
 * and all instances and callers share the entries from the latest build.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Set;

/**
 * The superclass's type argument fixes the element type, so the set built here and the elements
 * passed to tick by the handler are both handled as IIRCRICOORHHIHIIOIHCIROOC.
 */
public class FontRegistry extends IORHRHHHRHOOIICCOIIIORROC_2<IIRCRICOORHHIHIIOIHCIROOC> implements COIOHHCRROOOHOROICIICORIR {

    /**
     * These resources are resolved once, during class initialization, so the bridge factory
     * is called when this class first loads.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC ROBOTO_MEDIUM = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-medium.ttf");
    /**
     * Each constant calls HCOCCOORCORCCCOHCIOIICRRR() again instead of reusing a single result, so
     * the factory is reached five times during class initialization.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC ROBOTO_LIGHT = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-light.ttf");
    /**
     * Same namespace and path as ROBOTO_MEDIUM, so the entries built from the two at sizes 10, 12
     * and 18 are separate objects for one file; whether the set keeps both depends on how
     * IIRCRICOORHHIHIIOIHCIROOC defines equality.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC ROBOTO_MEDIUM_ALT = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-medium.ttf");
    /**
     * The two Raleway resources are each used at one size only, 22, in the set below.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC RALEWAY_EXTRABOLD = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/raleway-extrabold.ttf");
    private static final CRROROHRORHOOHRHIRCRRRCIC RALEWAY_LIGHT = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/raleway-light.ttf");

    /**
     * These stay null until the element set is built, and are reassigned each time it runs.
     */
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_LIGHT_10;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_LIGHT_12;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_LIGHT_16;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_LIGHT_18;
    /**
     * Light and medium use sizes 10, 12, 16 and 18, while the alt resource uses 10, 12, 14 and 18,
     * so size 14 exists only in this group.
     */
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_ALT_10;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_ALT_12;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_ALT_14;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_ALT_18;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_10;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_12;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_16;
    private static IIRCRICOORHHIHIIOIHCIROOC ROBOTO_MEDIUM_18;
    private static IIRCRICOORHHIHIIOIHCIROOC RALEWAY_EXTRABOLD_22;
    private static IIRCRICOORHHIHIIOIHCIROOC RALEWAY_LIGHT_22;

    {
        // Runs for each new instance before the constructor body. The handler ignores the event
        // object and calls HIIICRICRCIOCRRCIHIHROICC() on every event, so it ticks whatever that
        // returns at event time rather than a set captured at registration.
        ICIIORCRCCROIICHRIRRIHOCR(OHCCCHCIHCORHCICCOCHRHCIH.class, event -> HIIICRICRCIOCRRCIHIHROICC().forEach(IIRCRICOORHHIHIIOIHCIROOC::tick));
    }

    /**
     * Java evaluates the arguments left to right, so each field is assigned before ImmutableSet.of
     * runs. If the tenth constructor throws, the first nine fields already hold new objects, the
     * rest keep the previous build's values, and no set is returned.
     */
    @Override
    protected Set<IIRCRICOORHHIHIIOIHCIROOC> RRHHHOOCIIOIHIROOIRRRHRII() {
        // Each call creates new IIRCRICOORHHIHIIOIHCIROOC objects and overwrites the static fields, so the getters
        // return those from the latest call. ImmutableSet.of keeps the listed order and drops any
        // element equal to one listed earlier.
        return ImmutableSet.of(
                ROBOTO_LIGHT_10 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_LIGHT, 10.0F),
                ROBOTO_LIGHT_12 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_LIGHT, 12.0F),
                ROBOTO_LIGHT_16 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_LIGHT, 16.0F),
                ROBOTO_LIGHT_18 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_LIGHT, 18.0F),
                ROBOTO_MEDIUM_ALT_10 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM_ALT, 10.0F),
                ROBOTO_MEDIUM_ALT_12 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM_ALT, 12.0F),
                ROBOTO_MEDIUM_ALT_14 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM_ALT, 14.0F),
                ROBOTO_MEDIUM_ALT_18 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM_ALT, 18.0F),
                ROBOTO_MEDIUM_10 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM, 10.0F),
                ROBOTO_MEDIUM_12 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM, 12.0F),
                ROBOTO_MEDIUM_16 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM, 16.0F),
                ROBOTO_MEDIUM_18 = new IIRCRICOORHHIHIIOIHCIROOC(ROBOTO_MEDIUM, 18.0F),
                RALEWAY_EXTRABOLD_22 = new IIRCRICOORHHIHIIOIHCIROOC(RALEWAY_EXTRABOLD, 22.0F),
                RALEWAY_LIGHT_22 = new IIRCRICOORHHIHIIOIHCIROOC(RALEWAY_LIGHT, 22.0F)
        );
    }

    /**
     * Returns null if the element set has not been built yet. The same holds for every getter below.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight10() {
        return ROBOTO_LIGHT_10;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight12() {
        return ROBOTO_LIGHT_12;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight16() {
        return ROBOTO_LIGHT_16;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight18() {
        return ROBOTO_LIGHT_18;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMediumAlt10() {
        return ROBOTO_MEDIUM_ALT_10;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMediumAlt12() {
        return ROBOTO_MEDIUM_ALT_12;
    }

    /**
     * Size 14 comes only from the alt resource, and there is no light or medium getter at that
     * size.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMediumAlt14() {
        return ROBOTO_MEDIUM_ALT_14;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMediumAlt18() {
        return ROBOTO_MEDIUM_ALT_18;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium10() {
        return ROBOTO_MEDIUM_10;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium12() {
        return ROBOTO_MEDIUM_12;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium16() {
        return ROBOTO_MEDIUM_16;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium18() {
        return ROBOTO_MEDIUM_18;
    }

    /**
     * The two Raleway getters return the only entries at size 22, one for each Raleway resource.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC getRalewayExtrabold22() {
        return RALEWAY_EXTRABOLD_22;
    }

    /**
     * This field is assigned last in the build, so it is the final one updated on each call.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC getRalewayLight22() {
        return RALEWAY_LIGHT_22;
    }
}
