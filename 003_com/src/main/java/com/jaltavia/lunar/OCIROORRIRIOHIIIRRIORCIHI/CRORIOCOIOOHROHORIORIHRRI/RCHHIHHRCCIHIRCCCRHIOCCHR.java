package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

import java.util.function.Supplier;

/**
 * The mouse of the running game: button state, the pointer position in window pixels and the
 * native cursor.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    /** True while the button (0 left, 1 right, 2 middle) is held down. */
    boolean CRORIOCOIOOHROHORIORIHRRI(int button);

    int getX();

    int getY();

    /** Makes the cursor (one made by the four-argument factory) the window's cursor. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(Object cursor);

    /** Restores the default cursor. */
    void OCOIHRCOHCCHOROHORCIHHCCO();

    /** Makes a cursor of the given size from the image, with its hotspot at x, y; null when it cannot. */
    Object RHOIOCRHOCHOOHHCOHIOIIRHI(int size, Supplier image, int x, int y);
}
