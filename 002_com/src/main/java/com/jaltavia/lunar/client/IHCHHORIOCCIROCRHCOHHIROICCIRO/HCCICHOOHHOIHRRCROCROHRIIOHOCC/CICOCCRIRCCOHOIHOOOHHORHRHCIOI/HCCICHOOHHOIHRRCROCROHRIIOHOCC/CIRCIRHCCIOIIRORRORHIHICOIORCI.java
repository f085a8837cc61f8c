package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The island the player is on changed: the island lookup posts these when it takes a location that
 * names another island than before.
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI {
    private CIRCIRHCCIOIIRORRORHIHICOIORCI() {
    }

    /** The player arrived on a SkyBlock island. */
    public static class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    }

    /** The player left the island they were on. */
    public static class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    }
}
