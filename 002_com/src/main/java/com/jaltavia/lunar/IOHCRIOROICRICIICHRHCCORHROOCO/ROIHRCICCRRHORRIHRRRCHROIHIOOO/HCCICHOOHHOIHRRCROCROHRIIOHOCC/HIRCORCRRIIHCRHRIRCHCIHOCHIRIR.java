package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * What a segment traced through the blocks hits: a miss, or the block at a position.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends HitResult<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> {
    /** No block hit. */
    static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR CHOOIORHIRHRCIIRCOHOIRIHCIICHH() {
        return () -> null;
    }

    /** The block at the position hit. */
    static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return () -> pos;
    }

    /** The position of the block hit (null for a miss). */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH RICHHHHCOIHROROOCIHICOCIHICHRC();

    /** Whether nothing was hit. */
    default boolean IRCHOIHORRIORICRCCRRCIHIRCRCOR() {
        return this.isMiss();
    }

    @Override
    default Type type() {
        return this.RICHHHHCOIHROROOCIHICOCIHICHRC() == null ? Type.MISS : Type.BLOCK;
    }

    @Override
    default HIRCORCRRIIHCRHRIRCHCIHOCHIRIR copy() {
        return this;
    }
}
