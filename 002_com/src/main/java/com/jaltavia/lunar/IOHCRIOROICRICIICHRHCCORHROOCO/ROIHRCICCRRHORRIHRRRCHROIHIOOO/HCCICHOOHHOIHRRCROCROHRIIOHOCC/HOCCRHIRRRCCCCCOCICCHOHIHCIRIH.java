package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * What a segment traced through the light hits: a miss, or one light value at a position (the
 * packed value, or the block or sky part of it).
 */
public final class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH implements HitResult<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> {
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos;
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key;
    private final int level;

    private HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, int level) {
        this.pos = pos;
        this.key = key;
        this.level = level;
    }

    /** No light read. */
    public static HOCCRHIRRRCCCCCOCICCHOHIHCIRIH IRROIIICCHHOROIIOIIOHROHRIICRI() {
        return new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(null, null, 0);
    }

    /** The light value of the kind at the position. */
    public static HOCCRHIRRRCCCCCOCICCHOHIHCIRIH IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, int level) {
        return new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(pos, key, level);
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH getPos() {
        return this.pos;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getKey() {
        return this.key;
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public Type type() {
        return this.key == null ? Type.MISS : Type.LIGHT;
    }

    @Override
    public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH copy() {
        return new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this.pos, this.key, this.level);
    }

    /** Which light value was read. */
    public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
        PACKED_LIGHT,
        BLOCK_LIGHT,
        SKY_LIGHT
    }
}
