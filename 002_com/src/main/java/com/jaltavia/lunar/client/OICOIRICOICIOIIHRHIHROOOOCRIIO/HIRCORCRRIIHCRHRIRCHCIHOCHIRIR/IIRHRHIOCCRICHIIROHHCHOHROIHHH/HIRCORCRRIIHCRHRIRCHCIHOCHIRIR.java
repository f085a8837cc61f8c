package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;


import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A list of options that share one set of dependencies and hide rules.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Self> extends HCCICHOOHHOIHRRCROCROHRIIOHOCC<Self> {
    public List<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> getOptions();

    public List<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> CCRROIIHIRRICCIOIRIRIHCORHCHHI();

    public BooleanSupplier CIORROOHHRIROHRRHHROOCIHIOCCOR();

    public boolean HHRHRIRICRROCOCIHCIICOCOOOCCIO();

    /**
     * Returns a holder for the options from offset onward.
     */
    public Self OIRRHIIRHRCICIOOCICCIRIHOIICOI(int offset);
}
