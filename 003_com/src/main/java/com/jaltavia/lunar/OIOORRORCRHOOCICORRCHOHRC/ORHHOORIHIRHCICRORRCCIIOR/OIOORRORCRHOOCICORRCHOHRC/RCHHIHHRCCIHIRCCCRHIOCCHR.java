package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * Whether a cosmetic's texture can be drawn: it is registered with the texture manager and, when
 * asked, a cosmetic texture has finished loading.
 */
public final class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private RCHHIHHRCCIHIRCCCRHIOCCHR() {
    }

    public static boolean OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR texture, boolean checkLoaded) {
        if (texture == null) return false;
        RHOIOCRHOCHOOHHCOHIOIIRHI registered = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(texture);
        if (registered == null) return false;
        if (!checkLoaded || !(registered instanceof ROOHRHIRRRIOCHOOOOOICHHIO)) return true;
        return !(((ROOHRHIRRRIOCHOOOOOICHHIO) registered).getCustomTexture() instanceof OCIROORRIRIOHIIIRRIORCIHI)
                || ((OCIROORRIRIOHIIIRRIORCIHI) ((ROOHRHIRRRIOCHOOOOOICHHIO) registered).getCustomTexture()).isLoaded();
    }

    /**
     * The same check for the texture a worn cosmetic is drawn with: a dynamic definition takes the
     * cosmetic's own texture when its path names a file, else the definition's.
     */
    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 definition, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic, boolean checkLoaded) {
        HICCCOROHIIHIHRCOIHHCRHCR own = cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH();
        return OCIROORRIRIOHIIIRRIORCIHI(definition.isDynamic() && own.bridge$getPath().lastIndexOf('.') != -1 ? own : definition.CRIIHIIOHHOCCOOHHHRROOHCC(), checkLoaded);
    }
}
