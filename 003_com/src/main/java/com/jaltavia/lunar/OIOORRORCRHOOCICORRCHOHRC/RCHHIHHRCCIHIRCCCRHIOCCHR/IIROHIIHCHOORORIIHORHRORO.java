package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The kinds of cosmetic definitions; each kind's definitions are read from its own file among the
 * cosmetic indexes (beside cosmetic_morphs.json and shader_textures.json).
 */
public enum IIROHIIHCHOORORIIHORHRORO {
    HATS,
    BODYWEAR;

    /** The kind's definition file: lunar:cosmetics/indexes/&lt;kind&gt;.json. */
    public HICCCOROHIIHIHRCOIHHCRHCR getLocation() {
        return HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "cosmetics/indexes/" + name().toLowerCase() + ".json");
    }
}
