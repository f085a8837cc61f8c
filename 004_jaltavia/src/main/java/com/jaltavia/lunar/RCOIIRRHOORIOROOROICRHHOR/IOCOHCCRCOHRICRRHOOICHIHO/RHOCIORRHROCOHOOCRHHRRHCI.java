package com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.Transformer;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;

/**
 * Registers mixin configs for one game version; the pipeline calls it once per enabled phase.
 */
public abstract class RHOCIORRHROCOHOOCRHHRRHCI {
    protected final IOCOHCCRCOHRICRRHOOICHIHO aDD;

    public RHOCIORRHROCOHOOCRHHRRHCI(IOCOHCCRCOHRICRRHOOICHIHO version) {
        this.aDD = version;
    }

    public abstract void RHOCIORRHROCOHOOCRHHRRHCI(Transformer phase, RHHCORCROCICCHCRHHHROCRRR target, IOCOHCCRCOHRICRRHOOICHIHO_2 context);
}
