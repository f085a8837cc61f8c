package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.io.File;
import java.net.URI;

/**
 * Each method passes straight to the Minecraft bridge and returns its boolean unchanged.
 */
public final class OIOORRORCRHOOCICORRCHOHRC_2 {

    private OIOORRORCRHOOCICORRCHOHRC_2() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(URI uri) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$openURL(uri);
    }

    public static boolean OCHIHHOORROICRHIICHCCRRHI(String uri) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$openURL(uri);
    }

    public static boolean IIROHIIHCHOORORIIHORHRORO(File file) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$openFileForEditing(file);
    }
}
