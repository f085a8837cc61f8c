/*
 * Builds and holds the fixed set of font-and-size objects the client draws text with, each pairing
 * one of five TrueType resources with a size. The overridden set-building method creates every
 * object and, through assignments inside its argument list, fills the matching public static
 * fields, so those fields and their getters return null until that method has run. The resource
 * locations are static finals set when the class is initialized, before any instance exists. The
 * constructor records the newest instance for getInstance, and the six static methods at the end
 * return objects already held in the fields rather than new ones.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Set;

public class IHRRIHIOCRRIOHOHORIHROIHI extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2<IIRCRICOORHHIHIIOIHCIROOC> implements com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC {

    /**
     * Set by every construction, so getInstance returns the most recently constructed object, or
     * null if none has been made.
     */
    private static IHRRIHIOCRRIOHOHORIHROIHI instance;

    /**
     * Creates fifteen font objects and returns them as one set. Because each is assigned to its
     * field while the argument list is evaluated, every listed field points at the same object the
     * set holds once the set exists; a second call replaces the fields with fresh objects. Two
     * lines chain the assignment, making CHOHHIHHIIIIORORHICCIHHOI the very object in robotoBold10
     * and OHCIHICHICOIIIIRHCORCHOIO the one in robotoMedium13.
     */
    @Override
    protected Set<IIRCRICOORHHIHIIOIHCIROOC> RRHHHOOCIIOIHIROOIRRRHRII() {
        // Guava's ImmutableSet iterates in this listed order, and the returned set cannot be added
        // to or removed from.
        return ImmutableSet.of(
                robotoBold10 = CHOHHIHHIIIIORORHICCIHHOI = new IIRCRICOORHHIHIIOIHCIROOC(robotoBoldFont, 10.0f),
                robotoBold12 = new IIRCRICOORHHIHIIOIHCIROOC(robotoBoldFont, 12.0f),
                robotoBold14 = new IIRCRICOORHHIHIIOIHCIROOC(robotoBoldFont, 14.0f),
                robotoBold18 = new IIRCRICOORHHIHIIOIHCIROOC(robotoBoldFont, 18.0f),

                robotoLight14 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 14.0f),
                robotoLight12 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 12.0f),

                robotoMedium13 = OHCIHICHICOIIIIRHCORCHOIO = new IIRCRICOORHHIHIIOIHCIROOC(robotoMediumFont, 13.0f),
                robotoMedium10 = new IIRCRICOORHHIHIIOIHCIROOC(robotoMediumFont, 10.0f),

                robotoLight16 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 16.0f),

                robotoLight18 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 18.0f),
                robotoMedium18 = new IIRCRICOORHHIHIIOIHCIROOC(robotoMediumFont, 18.0f),

                robotoLight22 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 22.0f),
                robotoLight38 = new IIRCRICOORHHIHIIOIHCIROOC(robotoLightFont, 38.0f),


                ralewayExtraBold22 = new IIRCRICOORHHIHIIOIHCIROOC(ralewayExtraBoldFont, 22.0f),
                ralewayLight22 = new IIRCRICOORHHIHIIOIHCIROOC(ralewayLightFont, 22.0f)
        );
    }

    /**
     * Within this class these are written only by the set-building method; being public and
     * non-final, other code can read or reassign them without the getters.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC robotoMedium10;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoBold10;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight12;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoBold12;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight14;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoBold14;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight16;
    public static IIRCRICOORHHIHIIOIHCIROOC unassignedSize;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight18;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoMedium18;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoBold18;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoMedium13;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight22;
    public static IIRCRICOORHHIHIIOIHCIROOC ralewayExtraBold22;
    public static IIRCRICOORHHIHIIOIHCIROOC ralewayLight22;
    public static IIRCRICOORHHIHIIOIHCIROOC robotoLight38;
    /** The font of toggle labels (set with the sizes below). */
    public static IIRCRICOORHHIHIIOIHCIROOC CHOHHIHHIIIIORORHICCIHHOI;
    /** Messages in lists (an empty list's note). */
    public static IIRCRICOORHHIHIIOIHCIROOC OHCIHICHICOIIIIRHCORCHOIO;
    /**
     * Built once at class initialization by calling initResourceLocation with "lunar" and a path
     * under fonts/. Being static, they exist before the constructor or the set-building method can
     * run, which is why that method can read them although they are declared after it.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC robotoBoldFont = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-bold.ttf");
    private static final CRROROHRORHOOHRHIRCRRRCIC robotoMediumFont = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-medium.ttf");
    private static final CRROROHRORHOOHRHIRCRRRCIC robotoLightFont = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/roboto-light.ttf");

    /**
     * Same pattern for the two Raleway faces, which only ralewayExtraBold22 and ralewayLight22
     * use.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC ralewayExtraBoldFont = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/raleway-extrabold.ttf");
    private static final CRROROHRORHOOHRHIRCRRRCIC ralewayLightFont = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "fonts/raleway-light.ttf");

    /**
     * Builds no fonts itself; the objects appear only when the set-building method runs.
     */
    public IHRRIHIOCRRIOHOHORIHROIHI() {
        instance = this;
    }

    /**
     * Adds nothing to the base class's init.
     */
    @Override
    public void init() {
        super.init();
    }

    @Override
    public String getCategory() {
        return "Font Textures";
    }

    /**
     * Returns the inherited HIIICRICRCIOCRRCIHIHROICC() result directly under the wider Set<?
     * extends IORHRHHHRHOOIICCOIIIORROC> type.
     */
    @Override
    public Set<? extends IORHRHHHRHOOIICCOIIIORROC> CHOCCRCIOICCOIHOCCOOHIROH() {
        return HIIICRICRCIOCRRCIHIHROICC();
    }

    public static IHRRIHIOCRRIOHOHORIHROIHI getInstance() {
        return instance;
    }

    /**
     * Each getter below reads its static field at call time, so it yields null before the
     * set-building method has run and the newest object after each later run.
     */
    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium10() {
        return robotoMedium10;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoBold10() {
        return robotoBold10;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight12() {
        return robotoLight12;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoBold12() {
        return robotoBold12;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight14() {
        return robotoLight14;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoBold14() {
        return robotoBold14;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight16() {
        return robotoLight16;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getUnassignedSize() {
        return unassignedSize;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight18() {
        return robotoLight18;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium18() {
        return robotoMedium18;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoBold18() {
        return robotoBold18;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoMedium13() {
        return robotoMedium13;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight22() {
        return robotoLight22;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRalewayExtraBold22() {
        return ralewayExtraBold22;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRalewayLight22() {
        return ralewayLight22;
    }

    public static IIRCRICOORHHIHIIOIHCIROOC getRobotoLight38() {
        return robotoLight38;
    }

    /**
     * The only raw resource location exposed; the other four stay private.
     */
    public static CRROROHRORHOOHRHIRCRRRCIC getRobotoMediumFont() {
        return robotoMediumFont;
    }

    // The names the client's screens use for the sizes they draw with (which name is which size is
    // read from what each draws: headings, fields and body text, small labels).

    /** Headings and dialog titles. */
    public static IIRCRICOORHHIHIIOIHCIROOC CHCOIRIOROHHCROCIHOHHIOIC() {
        // Reads robotoBold14 at call time, so it always agrees with getRobotoBold14.
        return robotoBold14;
    }

    /** Input fields and body text. */
    public static IIRCRICOORHHIHIIOIHCIROOC HOIHIIIHIOHORRCIIOOCRROCC() {
        // Same object as getRobotoLight14 returns.
        return robotoLight14;
    }

    /** Small labels (the seconds of an item cooldown, a selector's value). */
    public static IIRCRICOORHHIHIIOIHCIROOC HCHOROIICCRHRRIRHIHIIRIIC() {
        // Same object as getRobotoMedium10, the 10.0f medium face.
        return robotoMedium10;
    }

    /** A setting's label. */
    public static IIRCRICOORHHIHIIOIHCIROOC CHHOOCOCHHHOCIORCRCOHHHRC() {
        // Same object as getRobotoLight12 returns.
        return robotoLight12;
    }

    /** Names in lists (voice channels and players). */
    public static IIRCRICOORHHIHIIOIHCIROOC RHCHCOIHRRHCRHHROIRCIIHRC() {
        // Same object as getRobotoBold12 returns.
        return robotoBold12;
    }

    /** Status messages. */
    public static IIRCRICOORHHIHIIOIHCIROOC CIOHCHOOICCRHCHCOIRCIRHCH() {
        // Same object as getRobotoMedium13, and so also as OHCIHICHICOIIIIRHCORCHOIO while neither
        // field is reassigned.
        return robotoMedium13;
    }
}
