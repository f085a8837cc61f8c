package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The pulsing icon's shared state: the icon and its hover icon, the hover effect that fades between them, and
 * whether the icon is active (it grows while active).
 */
public final class IconState {

    private static HICCCOROHIIHIHRCOIHHCRHCR icon;
    private static HICCCOROHIIHIHRCOIHHCRHCR hoverIcon;
    private static RHOIOCRHOCHOOHHCOHIOIIRHI hoverEffect;
    private static boolean active;

    private IconState() {
    }

    public static HICCCOROHIIHIHRCOIHHCRHCR getIcon() {
        return icon;
    }

    public static HICCCOROHIIHIHRCOIHHCRHCR getHoverIcon() {
        return hoverIcon;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI getHoverEffect() {
        return hoverEffect;
    }

    public static boolean isActive() {
        return active;
    }

    /** Sets the icons and the hover effect between them. */
    public static void set(HICCCOROHIIHIHRCOIHHCRHCR newIcon, HICCCOROHIIHIHRCOIHHCRHCR newHoverIcon, RHOIOCRHOCHOOHHCOHIOIIRHI newHoverEffect) {
        icon = newIcon;
        hoverIcon = newHoverIcon;
        hoverEffect = newHoverEffect;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
