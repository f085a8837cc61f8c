package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

/**
 * Whether a cosmetic texture is shown, as CosmeticVisibility sets it.
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {

    private IOHCRIOROICRICIICHRHCCORHROOCO() {
    }

    /** What the texture under the key reports as its visibility, or the fallback when the texture manager has no entry for it. */
    public static boolean HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO key, boolean fallback) {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                .bridge$getTextureManager()
                .HCCICHOOHHOIHRRCROCROHRIIOHOCC(key)
                .map(texture -> texture.RHIRHRHRCHOICIOIIOIOIOIIIHRCOH())
                .orElse(fallback);
    }
}
