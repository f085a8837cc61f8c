package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.function.BooleanSupplier;

/**
 * All four constructors build blurName the same way, so a baseName of "crosshair" always yields
 * "crosshair_bl".
 */
public class CrosshairBlurOption extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final String blurName;

    public CrosshairBlurOption(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, String baseName, Boolean defaultValue, BooleanSupplier supplier) {
        super(parent, name, defaultValue, supplier);
        this.blurName = baseName + "_bl";
    }

    public CrosshairBlurOption(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, String baseName, Boolean defaultValue) {
        super(parent, name, defaultValue);
        this.blurName = baseName + "_bl";
    }

    public CrosshairBlurOption(String name, String baseName, Boolean defaultValue, BooleanSupplier supplier) {
        super(name, defaultValue, supplier);
        this.blurName = baseName + "_bl";
    }

    public CrosshairBlurOption(String name, String baseName, Boolean defaultValue) {
        super(name, defaultValue);
        this.blurName = baseName + "_bl";
    }

    /**
     * The result is derived from blurName, not from the name handed to super, so changing the
     * suffix changes what getName returns.
     */
    @Override
    public String getName() {
        return OCIROORRIRIOHIIIRRIORCIHI(this.blurName);
    }

    public String getBlurName() {
        return this.blurName;
    }
}
