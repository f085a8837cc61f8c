package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ModuleRegistry;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.Tickable;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.TickEvent;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.IIRCRICOORHHIHIIOIHCIROOC.Module;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.IIRCRICOORHHIHIIOIHCIROOC.SizedFont;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.FontProvider;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.FontResource;

import java.util.Set;

/**
 * Builds the fixed set of sized fonts and exposes each one through a static getter. Every tick is
 * forwarded to the active fonts.
 */
public class FontRegistry extends ModuleRegistry<Module> implements Tickable {

    /**
     * These resources are resolved once, during class initialization, so FontProvider.instance()
     * is called when this class first loads.
     */
    private static final FontResource ROBOTO_MEDIUM = FontProvider.instance().initResourceLocation("lunar", "fonts/roboto-medium.ttf");
    private static final FontResource ROBOTO_LIGHT = FontProvider.instance().initResourceLocation("lunar", "fonts/roboto-light.ttf");
    private static final FontResource ROBOTO_MEDIUM_ALT = FontProvider.instance().initResourceLocation("lunar", "fonts/roboto-medium.ttf");
    private static final FontResource RALEWAY_EXTRABOLD = FontProvider.instance().initResourceLocation("lunar", "fonts/raleway-extrabold.ttf");
    private static final FontResource RALEWAY_LIGHT = FontProvider.instance().initResourceLocation("lunar", "fonts/raleway-light.ttf");

    /**
     * These stay null until getElements() runs, and are reassigned each time it runs.
     */
    private static SizedFont ROBOTO_LIGHT_10;
    private static SizedFont ROBOTO_LIGHT_12;
    private static SizedFont ROBOTO_LIGHT_16;
    private static SizedFont ROBOTO_LIGHT_18;
    private static SizedFont ROBOTO_MEDIUM_ALT_10;
    private static SizedFont ROBOTO_MEDIUM_ALT_12;
    private static SizedFont ROBOTO_MEDIUM_ALT_14;
    private static SizedFont ROBOTO_MEDIUM_ALT_18;
    private static SizedFont ROBOTO_MEDIUM_10;
    private static SizedFont ROBOTO_MEDIUM_12;
    private static SizedFont ROBOTO_MEDIUM_16;
    private static SizedFont ROBOTO_MEDIUM_18;
    private static SizedFont RALEWAY_EXTRABOLD_22;
    private static SizedFont RALEWAY_LIGHT_22;

    {
        // This instance initializer runs on every construction, so each instance adds its own tick
        // subscription.
        subscribe(TickEvent.class, event -> getActiveElements().forEach(Module::tick));
    }

    @Override
    protected Set<Module> getElements() {
        // Each call creates new SizedFont objects and overwrites the static fields, so the getters
        // return those from the latest call. ImmutableSet.of keeps the listed order and drops any
        // element equal to one listed earlier.
        return ImmutableSet.of(
                ROBOTO_LIGHT_10 = new SizedFont(ROBOTO_LIGHT, 10.0F),
                ROBOTO_LIGHT_12 = new SizedFont(ROBOTO_LIGHT, 12.0F),
                ROBOTO_LIGHT_16 = new SizedFont(ROBOTO_LIGHT, 16.0F),
                ROBOTO_LIGHT_18 = new SizedFont(ROBOTO_LIGHT, 18.0F),
                ROBOTO_MEDIUM_ALT_10 = new SizedFont(ROBOTO_MEDIUM_ALT, 10.0F),
                ROBOTO_MEDIUM_ALT_12 = new SizedFont(ROBOTO_MEDIUM_ALT, 12.0F),
                ROBOTO_MEDIUM_ALT_14 = new SizedFont(ROBOTO_MEDIUM_ALT, 14.0F),
                ROBOTO_MEDIUM_ALT_18 = new SizedFont(ROBOTO_MEDIUM_ALT, 18.0F),
                ROBOTO_MEDIUM_10 = new SizedFont(ROBOTO_MEDIUM, 10.0F),
                ROBOTO_MEDIUM_12 = new SizedFont(ROBOTO_MEDIUM, 12.0F),
                ROBOTO_MEDIUM_16 = new SizedFont(ROBOTO_MEDIUM, 16.0F),
                ROBOTO_MEDIUM_18 = new SizedFont(ROBOTO_MEDIUM, 18.0F),
                RALEWAY_EXTRABOLD_22 = new SizedFont(RALEWAY_EXTRABOLD, 22.0F),
                RALEWAY_LIGHT_22 = new SizedFont(RALEWAY_LIGHT, 22.0F)
        );
    }

    /**
     * Returns null if getElements() has not run yet. The same holds for every getter below.
     */
    public static SizedFont getRobotoLight10() {
        return ROBOTO_LIGHT_10;
    }

    public static SizedFont getRobotoLight12() {
        return ROBOTO_LIGHT_12;
    }

    public static SizedFont getRobotoLight16() {
        return ROBOTO_LIGHT_16;
    }

    public static SizedFont getRobotoLight18() {
        return ROBOTO_LIGHT_18;
    }

    public static SizedFont getRobotoMediumAlt10() {
        return ROBOTO_MEDIUM_ALT_10;
    }

    public static SizedFont getRobotoMediumAlt12() {
        return ROBOTO_MEDIUM_ALT_12;
    }

    public static SizedFont getRobotoMediumAlt14() {
        return ROBOTO_MEDIUM_ALT_14;
    }

    public static SizedFont getRobotoMediumAlt18() {
        return ROBOTO_MEDIUM_ALT_18;
    }

    public static SizedFont getRobotoMedium10() {
        return ROBOTO_MEDIUM_10;
    }

    public static SizedFont getRobotoMedium12() {
        return ROBOTO_MEDIUM_12;
    }

    public static SizedFont getRobotoMedium16() {
        return ROBOTO_MEDIUM_16;
    }

    public static SizedFont getRobotoMedium18() {
        return ROBOTO_MEDIUM_18;
    }

    public static SizedFont getRalewayExtrabold22() {
        return RALEWAY_EXTRABOLD_22;
    }

    public static SizedFont getRalewayLight22() {
        return RALEWAY_LIGHT_22;
    }
}
