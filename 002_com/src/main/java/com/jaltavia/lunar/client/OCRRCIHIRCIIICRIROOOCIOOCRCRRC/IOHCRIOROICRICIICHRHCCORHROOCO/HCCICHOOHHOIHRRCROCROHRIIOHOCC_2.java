package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The kind of a cosmetic: what it is drawn as on the player (the cloak and wings layers, the pet,
 * the GeckoLib suits).
 */
public enum HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    CLOAK,
    WINGS,
    PET,
    SUITS
}
