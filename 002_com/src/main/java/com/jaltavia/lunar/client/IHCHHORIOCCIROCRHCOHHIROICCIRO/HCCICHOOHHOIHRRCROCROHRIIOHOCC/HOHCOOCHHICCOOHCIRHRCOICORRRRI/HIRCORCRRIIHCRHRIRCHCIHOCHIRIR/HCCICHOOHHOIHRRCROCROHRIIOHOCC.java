package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import javax.annotation.Nullable;

/**
 * One map column of a chunk, as {@link ChunkMapColors#getColumn} finds it: the y of the block whose
 * colour shows, how many fluid blocks lie above it, and the first fluid met (null when none).
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private final int y;
    private final int fluidDepth;
    @Nullable
    private final IOHCRIOROICRICIICHRHCCORHROOCO fluid;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(int y, int fluidDepth, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO fluid) {
        this.y = y;
        this.fluidDepth = fluidDepth;
        this.fluid = fluid;
    }

    /** The y of the block whose colour shows. */
    public int OIOOHOHRICHORHRCHCIOIHCCOOCCCH() {
        return this.y;
    }

    /** The number of fluid blocks above it. */
    public int IIHRIIORHCRIROHHICCHICRHRRCORR() {
        return this.fluidDepth;
    }

    /** The topmost fluid of the column, or null. */
    @Nullable
    public IOHCRIOROICRICIICHRHCCORHROOCO IROOICCCHHRRHOIIHIIOICCRHHCHRR() {
        return this.fluid;
    }
}
