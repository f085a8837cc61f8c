package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.EnumMap;
import java.util.Map;

/**
 * The mouse cursor over the client's screens: each kind of cursor is made once through the game's
 * mouse and then set on the window.
 */
public final class CRCCHRCHCRCIHROCRHOHIROCR {

    /** The cursors the screens ask for, by the mouse's number of its standard cursor. */
    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        IBEAM(2);

        private final int id;

        RHOIOCRHOCHOOHHCOHIOIIRHI(int id) {
            this.id = id;
        }
    }

    private static final Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Object> cursors = new EnumMap<>(RHOIOCRHOCHOOHHCOHIOIIRHI.class);

    private CRCCHRCHCRCIHROCRHOHIROCR() {
    }

    /** Shows the given cursor; nothing happens while the game has no mouse. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI type) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR mouse = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO();
        if (mouse == null) {
            return;
        }
        Object cursor = cursors.computeIfAbsent(type, t -> mouse.RHOIOCRHOCHOOHHCOHIOIIRHI(t.id, () -> null, 0, 0));
        if (cursor != null) {
            mouse.RHOIOCRHOCHOOHHCOHIOIIRHI(cursor);
        }
    }
}
