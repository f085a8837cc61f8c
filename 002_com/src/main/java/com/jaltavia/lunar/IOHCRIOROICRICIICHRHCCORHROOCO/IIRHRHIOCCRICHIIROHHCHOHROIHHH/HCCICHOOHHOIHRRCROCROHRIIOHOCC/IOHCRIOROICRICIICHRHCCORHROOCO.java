package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

public interface IOHCRIOROICRICIICHRHCCORHROOCO extends BlockState {
    /** The colour the state shows on a map at the position in the chunk (0 when it shows none). */
    int bridge$getMapColor(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk chunk, int x, int y, int z);

    /** Whether the state is a fluid (water, lava). */
    boolean bridge$isFluid();
}
