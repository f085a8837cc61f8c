package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import java.util.function.Consumer;

/**
 * Stand-in for the Microsoft account sign-in (an outside sign-in service, which is not rebuilt):
 * the sign-in is started and its callback told the outcome. With no sign-in service to reach,
 * every attempt ends in UNAVAILABLE; no account is ever added by it.
 */
public final class IORHRHHHRHOOIICCOIIIORROC_2 {

    /** The outcome of a sign-in, with the key of its text in the language file. */
    public enum IORHRHHHRHOOIICCOIIIORROC {
        PASS("pass"),
        PASS_NO_ACCOUNT("passNoAccount"),
        CANCELLED("cancelled"),
        UNAVAILABLE("unavailable");

        private final String lang;

        IORHRHHHRHOOIICCOIIIORROC(String lang) {
            this.lang = lang;
        }

        public String getLang() {
            return this.lang;
        }
    }

    private IORHRHHHRHOOIICCOIIIORROC_2() {
    }

    /** Starts a sign-in; the callback gets its outcome. */
    public static void HHHOOHROOCRIRHOIORCRCROCH(Consumer<IORHRHHHRHOOIICCOIIIORROC> callback) {
        callback.accept(IORHRHHHRHOOIICCOIIIORROC.UNAVAILABLE);
    }
}
