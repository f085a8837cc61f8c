/*
 * Holds per-render state for a model: where it is drawn, an optional render key and vertex
 * consumer, and a replaceable evaluator. Three static factories choose the location, and getters
 * read the fields back.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.eliotlash.molang.ast.Evaluator;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Optional;

import javax.annotation.Nullable;

/**
 * The location is fixed when the context is built. Only the world and player-model factories set
 * renderKey and vertexConsumer. It is the GeckoLib render context the built GeckoLib model keeps
 * (001's context type, whose location it carries under the same name).
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC {
    @Nullable
    private RHOIOCRHOCHOOHHCOHIOIIRHI renderKey;
    @Nullable
    private OIOORRORCRHOOCICORRCHOHRC vertexConsumer;
    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 location;
    /**
     * Null until setEvaluator is called. getEvaluator returns it as is, without wrapping it in
     * Optional.
     */
    private Evaluator evaluator;

    protected OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 location) {
        // The parent gets the constant whose name matches this location, so each location here
        // needs a constant of the same name there.
        super(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2.valueOf(location.name()));
        this.location = location;
    }

    /**
     * Stores the given references with no null check, so a null argument later shows up as an
     * empty Optional.
     */
    public static OCIROORRIRIOHIIIRRIORCIHI ofWorld(RHOIOCRHOCHOOHHCOHIOIIRHI renderKey, OIOORRORCRHOOCICORRCHOHRC vertexConsumer) {
        OCIROORRIRIOHIIIRRIORCIHI context = new OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2.IN_WORLD);
        context.renderKey = renderKey;
        context.vertexConsumer = vertexConsumer;
        return context;
    }

    public static OCIROORRIRIOHIIIRRIORCIHI ofCosmeticPlayerModel(RHOIOCRHOCHOOHHCOHIOIIRHI renderKey, OIOORRORCRHOOCICORRCHOHRC vertexConsumer) {
        OCIROORRIRIOHIIIRRIORCIHI context = new OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2.IN_COSMETIC_PLAYER_MODEL);
        context.renderKey = renderKey;
        context.vertexConsumer = vertexConsumer;
        return context;
    }

    /**
     * GUI context: renderKey and vertexConsumer stay null, so both getters return
     * Optional.empty().
     */
    public static OCIROORRIRIOHIIIRRIORCIHI OOHHIRRCRCHORRRCHRIRRCHCO() {
        return new OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2.IN_COSMETIC_PLAYER_GUI);
    }

    /**
     * Empty for a GUI context, or when a factory was given null.
     */
    public Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> getRenderKey() {
        return Optional.ofNullable(this.renderKey);
    }

    public Optional<OIOORRORCRHOOCICORRCHOHRC> getVertexConsumer() {
        return Optional.ofNullable(this.vertexConsumer);
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getLocation() {
        return this.location;
    }

    public Evaluator getEvaluator() {
        return this.evaluator;
    }

    public void setEvaluator(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
