package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

/**
 * Opens web pages in the system's browser (where the system has one; otherwise the page is only
 * logged).
 */
public final class ICIIORCRCCROIICHRIRRIHOCR_2 {

    private ICIIORCRCCROIICHRIRRIHOCR_2() {
    }

    /** Opens the page; false when no browser could take it. */
    public static boolean IORHRHHHRHOOIICCOIIIORROC(URI page) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(page);
                return true;
            }
        } catch (IOException | UnsupportedOperationException e) {
            // no browser took it: logged below
        }
        System.out.println("[Client] Open in a browser: " + page);
        return false;
    }

    /** Opens the page at the address. */
    public static boolean CCCOOHORCHOHRCCIORHOCHCRI(String address) {
        return IORHRHHHRHOOIICCOIIIORROC(URI.create(address));
    }
}
