package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Locale;
import java.util.Optional;

/**
 * The category of a cosmetic in the index: how it is rendered, and the general setting that shows
 * or hides it (cloaks have their own; the rest follow "show cosmetics").
 */
public enum OIOORRORCRHOOCICORRCHOHRC_2 {
    HAT(RCHHIHHRCCIHIRCCCRHIOCCHR_2.HAT),
    CLOAK(RCHHIHHRCCIHIRCCCRHIOCCHR_2.CLOAK),
    BODYWEAR(RCHHIHHRCCIHIRCCCRHIOCCHR_2.BODYWEAR),
    WINGS(RCHHIHHRCCIHIRCCCRHIOCCHR_2.WINGS),
    PET(RCHHIHHRCCIHIRCCCRHIOCCHR_2.GECKOLIB_PET);

    private final RCHHIHHRCCIHIRCCCRHIOCCHR_2 renderAs;

    OIOORRORCRHOOCICORRCHOHRC_2(RCHHIHHRCCIHIRCCCRHIOCCHR_2 renderAs) {
        this.renderAs = renderAs;
    }

    /** The category an index column names (any letter case), empty for an unknown one. */
    public static Optional<OIOORRORCRHOOCICORRCHOHRC_2> from(String name) {
        try {
            return Optional.of(valueOf(name.trim().toUpperCase(Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR_2 getRenderAs() {
        return this.renderAs;
    }

    /** The general setting that shows this category. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShowCosmetic() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC general = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO();
        return this == CLOAK ? general.COIRHRORHRHHCOIIHRIOCRCRO() : general.CROOIICOOCOCOHORHOHOCHOIH();
    }
}
