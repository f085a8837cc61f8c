/*
 * Lazily filled counterpart to CosmeticDefinition. It keeps a source and a supplier, and obtains
 * its two values only when OIIICOHHOCIHOOOIIIHHCHCOORHHHH runs. That method calls the supplier and
 * copies both halves of the returned ModelPair into mutable fields, which the accessor overrides
 * then return.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.function.Supplier;

public abstract class CosmeticModel<T, O, I, H extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HitResult<H, ? extends H>, S extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.Flag>
        implements HCCICHOOHHOIHRRCROCROHRIIOHOCC<T, I, H, S> {

    private final CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> source;
    private final Supplier<ModelPair> modelSupplier;
    /**
     * Both fields stay null until OIIICOHHOCIHOOOIIIHHCHCOORHHHH has run, so the two getters
     * return null before that call.
     */
    private OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first;
    private OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second;

    public CosmeticModel(CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> source, Supplier<ModelPair> modelSupplier) {
        this.source = source;
        this.modelSupplier = modelSupplier;
    }

    @Override
    public void OIIICOHHOCIHOOOIIIHHCHCOORHHHH() {
        // The supplier must return a non-null pair, or getFirst throws NullPointerException. Each
        // call fetches a fresh pair and replaces both fields, so calling the method again picks up
        // a new pair.
        ModelPair modelPair = modelSupplier.get();
        this.first = modelPair.getFirst();
        this.second = modelPair.getSecond();
    }

    @Override
    public CIRCIRHCCIOIIRORRORHIHICOIORCI<T, O, I, H, S> OCHIICORIRRHHIORIRRCRHRIHICCRR() {
        return source;
    }

    public Supplier<ModelPair> getModelSupplier() {
        return modelSupplier;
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
