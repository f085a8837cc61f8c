package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The kind of a cosmetic: what it is drawn as on the player (the cloak and wings layers, the pet,
 * the GeckoLib suits).
 */
public enum HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    CLOAK,
    WINGS,
    PET,
    SUITS;

    private com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showCosmetic;

    /** The on/off option that shows cosmetics of the kind ("show_wings", ...; on by default). */
    public synchronized com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShowCosmetic() {
        if (this.showCosmetic == null) {
            this.showCosmetic = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("show_" + this.name().toLowerCase(java.util.Locale.ROOT), true);
        }
        return this.showCosmetic;
    }
}
