/*
 * Shows or hides a cosmetic's texture: it works out which texture key the cosmetic uses, then
 * toggles the matching texture in the game's texture manager.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public class CosmeticVisibility {
    /**
     * Dynamic cosmetics use the data's key when that key's path contains a dot, and otherwise fall
     * back to the cosmetic's own key. Non-dynamic cosmetics always use their own key.
     */
    public static boolean setVisible(IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmeticData, boolean visible) {
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO key;

        if (cosmetic.isDynamic()) {
            boolean hasUrl = cosmeticData.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR().bridge$getPath().lastIndexOf('.') != -1;

            key = hasUrl ? cosmeticData.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR() : cosmetic.CRROOOHIRRIICIICCRHCHRIOHRRCHO();
        } else {
            key = cosmetic.CRROOOHIRRIICIICCRHCHRIOHRRCHO();
        }

        return setVisible(key, visible);
    }

    /**
     * Looks the key up in the texture manager. When a texture is found, it sets the texture's
     * visibility and returns the boolean the texture then reports; when no texture is registered,
     * it returns true.
     */
    public static boolean setVisible(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO key, boolean visible) {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                .bridge$getTextureManager()
                .HCCICHOOHHOIHRRCROCROHRIIOHOCC(key)
                .map(texture -> {
                    texture.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(visible);
                    return texture.RHIRHRHRCHOICIOIIOIOIOIIIHRCOH();
                })
                .orElse(true);
    }
}
