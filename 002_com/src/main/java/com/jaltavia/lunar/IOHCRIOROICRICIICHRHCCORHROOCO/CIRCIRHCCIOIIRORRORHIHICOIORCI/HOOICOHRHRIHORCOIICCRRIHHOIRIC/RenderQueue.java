package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.function.Consumer;

/**
 * Queues drawing work: each recorded step is run later either as given (direct) or through the
 * pose stack current when it runs (posed).
 */
public interface RenderQueue {
    void record(Consumer<Entry> direct, Consumer<Entry> posed);

    interface Entry {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC getPoseStack();
    }
}
