package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.Flag;

import java.util.function.BiFunction;

import org.jetbrains.annotations.Nullable;

/**
 * A walk of a segment, from one point to another, through what its source describes (blocks,
 * entities, chunks, cosmetics): the result function turns each place the walk reaches into a
 * result, null or a miss to go on.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC<T, I, H extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HitResult<H, ? extends H>, S extends Flag> {
    /** What is walked and how each place is read. */
    CIRCIRHCCIOIIRORRORHIHICOIORCI<T, ?, I, H, S> OCHIICORIRRHHIORIRRCRHRIHICCRR();

    /** Where the walk starts. */
    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC ORCRORHROORCIIROHIHRCRHHRRHRHH();

    /** Where the walk ends. */
    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC OCRHORCROIOCRCOHOOOIICCIHIOCOH();

    /** The state the walker was built with. */
    @Nullable
    S CRROORCCHCOICOOOICCIIRHCCHRCRO();

    /** The result of the walk at one place of the source. */
    BiFunction<T, I, H> CIHOCRCIIRCHHIHICICHIOCICHHCHO();

    /** Called before each walk; a walker whose ends come from elsewhere reads them here. */
    default void OIIICOHHOCIHOOOIIIHHCHCOORHHHH() {
    }
}
