package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * What a segment traced through a player's cosmetics hits: a miss, or the box of the cosmetics of
 * a player.
 */
public final class IIRHRHIOCCRICHIIROHHCHOHROIHHH implements HitResult<IIRHRHIOCCRICHIIROHHCHOHROIHHH, IIRHRHIOCCRICHIIROHHCHOHROIHHH> {
    private final Object wearer;
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox;

    private IIRHRHIOCCRICHIIROHHCHOHROIHHH(Object wearer, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox) {
        this.wearer = wearer;
        this.boundingBox = boundingBox;
    }

    /** No cosmetic hit. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH CCCOIRHIIRCHROCOROCHHIRHCRHHIO() {
        return new IIRHRHIOCCRICHIIROHHCHOHROIHHH(null, null);
    }

    /** The cosmetics of the wearer, inside the box. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH of(Object wearer, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox) {
        return new IIRHRHIOCCRICHIIROHHCHOHROIHHH(wearer, boundingBox);
    }

    public Object getWearer() {
        return this.wearer;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox() {
        return this.boundingBox;
    }

    @Override
    public Type type() {
        return this.wearer == null ? Type.MISS : Type.COSMETIC;
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH copy() {
        return new IIRHRHIOCCRICHIIROHHCHOHROIHHH(this.wearer, this.boundingBox);
    }
}
