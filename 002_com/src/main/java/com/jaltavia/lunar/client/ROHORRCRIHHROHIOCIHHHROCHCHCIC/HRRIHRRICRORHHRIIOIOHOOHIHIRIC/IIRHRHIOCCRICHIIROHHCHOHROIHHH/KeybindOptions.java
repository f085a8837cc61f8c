package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.List;

/**
 * The client's own key binds among its global options: the emote wheel's (unbound until the player binds it).
 */
public class KeybindOptions {
    private final HCIHCCHOOHRHHICCOCCCRIRHOHHRHC emoteWheel = new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC("emoteWheelKey",
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);

    /** The emote wheel's key bind. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC OIRRRICHIHIROORHHRIRHCRCOHOOCC() {
        return this.emoteWheel;
    }

    public List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options() {
        return List.of(this.emoteWheel);
    }
}
