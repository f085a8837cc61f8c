package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

/**
 * The player side of the web UI's models: the player the model renderers draw as and under whose id they draw.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {

    /** The player the models are drawn with: the game's player, or null outside a world. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC RCROCHCIRRCORRHIIRCIHROIIICOIC() {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer();
    }
}
