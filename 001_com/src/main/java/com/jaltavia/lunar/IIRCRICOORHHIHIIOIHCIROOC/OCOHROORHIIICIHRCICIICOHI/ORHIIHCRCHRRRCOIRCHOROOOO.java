package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OCOHROORHIIICIHRCICIICOHI;

/**
 * Reports an error the client caught, with what it was doing.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO {

    private ORHIIHCRCHRRRCOIRCHOROOOO() {
    }

    public static void IORHRHHHRHOOIICCOIIIORROC(Throwable error, String context) {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR("Error while " + context + ": " + error);
    }
}
