package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * How the cooldown HUD lays its cooldowns out: stacked downward or side by side.
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    VERTICAL,
    HORIZONTAL
}
