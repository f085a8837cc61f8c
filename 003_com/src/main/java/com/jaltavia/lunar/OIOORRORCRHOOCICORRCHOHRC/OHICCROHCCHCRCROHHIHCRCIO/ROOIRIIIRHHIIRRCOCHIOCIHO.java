/*
 * Declares a boolean setting, built with or without a parent and a supplier, whose reported name
 * comes from a separate key made of baseName plus "_bl" rather than from the name given to the
 * parent constructor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.function.BooleanSupplier;

public class ROOIRIIIRHHIIRRCOCHIOCIHO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final String blurName;

    public ROOIRIIIRHHIIRRCOCHIOCIHO(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, String baseName, Boolean defaultValue, BooleanSupplier supplier) {
        super(parent, name, defaultValue, supplier);
        // A baseName of "x" gives "x_bl"; a null baseName gives "null_bl" by string concatenation.
        this.blurName = baseName + "_bl";
    }

    public ROOIRIIIRHHIIRRCOCHIOCIHO(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, String baseName, Boolean defaultValue) {
        super(parent, name, defaultValue);
        this.blurName = baseName + "_bl";
    }

    public ROOIRIIIRHHIIRRCOCHIOCIHO(String name, String baseName, Boolean defaultValue, BooleanSupplier supplier) {
        super(name, defaultValue, supplier);
        this.blurName = baseName + "_bl";
    }

    public ROOIRIIIRHHIIRRCOCHIOCIHO(String name, String baseName, Boolean defaultValue) {
        super(name, defaultValue);
        this.blurName = baseName + "_bl";
    }

    @Override
    public String getName() {
        // Passes the derived key, not the constructor's name, through OCIROORRIRIOHIIIRRIORCIHI.
        return OCIROORRIRIOHIIIRRIORCIHI(this.blurName);
    }

    public String RIHCIIIHCHOIROICCCICHIRIO() {
        // Returns the raw key without that processing.
        return this.blurName;
    }
}
