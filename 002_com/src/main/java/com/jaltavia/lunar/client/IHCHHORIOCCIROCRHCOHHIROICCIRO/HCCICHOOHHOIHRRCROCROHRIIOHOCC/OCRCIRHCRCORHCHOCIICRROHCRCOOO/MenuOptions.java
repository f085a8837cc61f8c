package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OCRCIRHCRCORHCHOCIICRROHCRCOOO;

/**
 * The main menu's options: whether the client's own menu is shown (its panorama turns) instead of
 * the game's.
 */
public final class MenuOptions {
    public static boolean customMenuEnabled = true;

    private MenuOptions() {
    }
}
