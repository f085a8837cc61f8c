package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

/**
 * The minimap mod's centre mark, drawn at the middle of the map instead of the game's crosshair
 * while it is on: a cross whose arms are 4 units long and 1 thick, times the scale, outlined in
 * black when asked.
 */
public class MinimapOverlay {
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 enabled =
            new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("centerOverlay", false);

    /** The switch of the mark, for the mod's options. */
    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getSetting() {
        return this.enabled;
    }

    public boolean isEnabled() {
        return this.enabled.get();
    }

    /** The cross centred on x, y. */
    public void renderOverlay(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float x, float y, boolean outlined, int scale) {
        float arm = 4.0F * scale;
        float half = 0.5F * scale;
        if (outlined) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, x - arm - scale, y - half - scale, (arm + scale) * 2.0F, (half + scale) * 2.0F, 0xFF000000);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, x - half - scale, y - arm - scale, (half + scale) * 2.0F, (arm + scale) * 2.0F, 0xFF000000);
        }
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, x - arm, y - half, arm * 2.0F, half * 2.0F, -1);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, x - half, y - arm, half * 2.0F, arm * 2.0F, -1);
    }
}
