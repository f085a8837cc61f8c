package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH;

/**
 * The kind of a notification the client shows, which sets its colour (ARGB).
 */
public enum COIOHHCRROOOHOROICIICORIR {
    INFO(0xFFBEC3BD),
    SUCCESS(0xFF1AAA1A),
    ERROR(0xFFDD3333);

    private final int color;

    COIOHHCRROOOHOROICIICORIR(int color) {
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }
}
