/*
 * Abstract base that implements the shared cosmetic interface by holding a source and two values
 * given at construction, and returning them unchanged from the three accessor overrides. H must be
 * a HitResult parameterised by itself and S must be a Flag, so a subclass fixes all five type
 * parameters the source needs. Unlike CosmeticModel, nothing is loaded later: all three fields are
 * final and set only in the constructor.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

public abstract class CosmeticDefinition<T, O, I, H extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HitResult<H, ? extends H>, S extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.Flag>
        implements HCCICHOOHHOIHRRCROCROHRIIOHOCC<T, I, H, S> {

    private final CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> source;
    private final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first;
    private final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second;

    public CosmeticDefinition(CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> source, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> OCHIICORIRRHHIORIRRCRHRIHICCRR() {
        return source;
    }

    @Override
    public OHHRIOHICHOCCIHOCRIIRCIHRHHOCC ORCRORHROORCIIROHIHRCRHHRRHRHH() {
        return first;
    }

    @Override
    public OHHRIOHICHOCCIHOCRIIRCIHRHHOCC OCRHORCROIOCRCOHOOOIICCIHIOCOH() {
        return second;
    }
}
