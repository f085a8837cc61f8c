package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;

/**
 * Both fields are final, so listeners cannot change the client or the enabled flag after
 * construction.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 client;
    private final boolean enabled;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 getClient() {
        return this.client;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
