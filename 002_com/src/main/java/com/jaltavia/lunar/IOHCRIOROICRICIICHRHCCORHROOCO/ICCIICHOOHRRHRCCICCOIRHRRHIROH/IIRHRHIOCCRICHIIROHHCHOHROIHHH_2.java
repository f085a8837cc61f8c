package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

/**
 * The game modes the client tells apart.
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    SPECTATOR
}
