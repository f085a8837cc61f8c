package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * One cosmetic a player has on: the catalogue cosmetic it shows.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic) {
        this.cosmetic = cosmetic;
    }

    /** The cosmetic this entry shows. */
    public IOHCRIOROICRICIICHRHCCORHROOCO_2 CCCCCHOOCHCOHRRHORRROCCHRCOIHC() {
        return this.cosmetic;
    }
}
