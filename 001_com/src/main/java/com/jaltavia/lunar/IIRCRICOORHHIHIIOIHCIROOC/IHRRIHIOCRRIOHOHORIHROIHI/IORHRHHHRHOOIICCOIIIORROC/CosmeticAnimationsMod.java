package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;

import com.eliotlash.molang.variables.ExecutionContext;
import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.OIHCOIORHCHOORCROHORIHHHI;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The animated cosmetics mod: how smoothly a GeckoLib cosmetic's velocity queries follow the
 * wearer (the model moves its smoothed velocity by at most a tenth of this per second), and the
 * animation listeners that see each cosmetic's Molang context once the model has filled it, before
 * its animations tick.
 */
public class CosmeticAnimationsMod extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    private final List<Consumer<ExecutionContext>> listeners = new CopyOnWriteArrayList<>();
    private OIHCOIORHCHOORCROHORIHHHI<Double> velocitySmoothing;

    public CosmeticAnimationsMod() {
        super(true);
    }

    /** The velocity smoothing setting. */
    public OIHCOIORHCHOORCROHORIHHHI<Double> IHRCIHIRIROCROORCHCHIOIOH() {
        return this.velocitySmoothing;
    }

    public void addListener(Consumer<ExecutionContext> listener) {
        this.listeners.add(listener);
    }

    /** Hands a cosmetic's filled Molang context to the animation listeners. */
    public void IORHRHHHRHOOIICCOIIIORROC(ExecutionContext context) {
        for (Consumer<ExecutionContext> listener : this.listeners) {
            listener.accept(context);
        }
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        return ImmutableList.of(this.velocitySmoothing = new OIHCOIORHCHOORCROHORIHHHI<>("velocitySmoothing", 0.75D, 0.1D, 5.0D));
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("cosmeticAnimations", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
