package com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII;

/**
 * The game versions the client runs on, oldest first. The legacy versions draw with the old
 * fixed-function pipeline; the modern one draws through a pose stack.
 */
public enum IORHRHHHRHOOIICCOIIIORROC {
    afi("1.7.10", true),
    afp("1.8.9", true),
    afo("1.16.5", false);

    private final String id;
    private final boolean legacy;

    IORHRHHHRHOOIICCOIIIORROC(String id, boolean legacy) {
        this.id = id;
        this.legacy = legacy;
    }

    /** The full version, such as "1.8.9". */
    public String CRICHOICCOHHHCHHIRRIHOROI() {
        return id;
    }

    /** Major and minor version as a number text, such as "1.8", for Molang queries. */
    public String RHCHIOIRIIROHHIHCIHIHCIRR() {
        return id.substring(0, id.indexOf('.', id.indexOf('.') + 1));
    }

    /** Whether the version draws with the old fixed-function pipeline. */
    public boolean ORHCRRHRIIRICCRHHOIOIIOHO() {
        return legacy;
    }

    /** Whether the version draws through shaders and a pose stack. */
    public boolean OCROCOHRHRIOCICRHICIHHHRR() {
        return !legacy;
    }

    /** Whether render code gets a pose stack instead of the global matrix. */
    public boolean CRHROOCHIHHOHOOOCCHRRRRII() {
        return !legacy;
    }

    /** Whether this version is the given one or newer. */
    public boolean HROOCIHHCOOHRCHROCRHRHHOO(IORHRHHHRHOOIICCOIIIORROC other) {
        return compareTo(other) >= 0;
    }

    /** Whether this version is older than the given one. */
    public boolean IHRRIHIOCRRIOHOHORIHROIHI(IORHRHHHRHOOIICCOIIIORROC other) {
        return compareTo(other) < 0;
    }
}
