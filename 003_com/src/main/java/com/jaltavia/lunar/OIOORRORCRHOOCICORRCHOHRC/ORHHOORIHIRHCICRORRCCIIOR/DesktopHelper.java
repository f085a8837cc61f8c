package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.io.File;
import java.net.URI;

/**
 * Each method passes straight to the Minecraft bridge and returns its boolean unchanged.
 */
public final class DesktopHelper {

    private DesktopHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static boolean openURI(URI uri) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraft().bridge$openURL(uri);
    }

    public static boolean openURL(String uri) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraft().bridge$openURL(uri);
    }

    public static boolean openFileForEditing(File file) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraft().bridge$openFileForEditing(file);
    }
}
