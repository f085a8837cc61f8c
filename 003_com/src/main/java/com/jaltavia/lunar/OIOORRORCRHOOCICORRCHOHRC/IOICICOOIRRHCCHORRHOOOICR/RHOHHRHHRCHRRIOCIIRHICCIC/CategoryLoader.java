package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CosmeticCategory;

/**
 * The cosmetics menu's categories the client knows of itself.
 */
public final class CategoryLoader {

    /** The colours of the Lunar Plus subscription. */
    public static final CosmeticCategory LUNAR_PLUS_COLOR = new CosmeticCategory("lunar_plus_color");

    private CategoryLoader() {
    }
}
