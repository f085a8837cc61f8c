/*
 * Three-valued option choice: OFF, REGULAR or ALL. id() returns the constant name, such as
 * "REGULAR", while the lowercase string passed to the constructor is used only by toString,
 * through a helper.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements HICHICCCOCIORRHICHHIHOHIR {

    OFF("off"),

    REGULAR("regular"),

    ALL("all");

    private final String id;

    @Override
    public String id() {
        return name();
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(this.id);
    }

    RHOIOCRHOCHOOHHCOHIOIIRHI(String id) {
        this.id = id;
    }

}
