package com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.Transformer;

/**
 * A phase handler of a mod plugin, for the platform it was added on. The pipeline calls it once
 * per enabled phase.
 */
public abstract class IOCIIOCRRRCOOIOIIHCIRCCCI {
    protected final ORRRHROCHRHCROIRCORCROCHI ZW;

    public IOCIIOCRRRCOOIOIIHCIRCCCI(ORRRHROCHRHCROIRCORCROCHI platform) {
        this.ZW = platform;
    }

    public abstract void onPhase(Transformer phase, RHHCORCROCICCHCRHHHROCRRR mod, IOCOHCCRCOHRICRRHOOICHIHO_2 context);
}
