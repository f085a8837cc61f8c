package com.jaltavia.lunar.ichor;

import java.util.ArrayList;
import java.util.List;

/**
 * Handed to each plugin while the pipeline loads: what the plugin adds here is collected by the
 * pipeline after every plugin has run.
 */
public class IchorContext {
    private final IRCIHCHCCHHOCORRHRCCORROC runtime;
    private final List<Object> transformers = new ArrayList<>();
    private final List<com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI> registrars = new ArrayList<>();

    public IchorContext(IRCIHCHCCHHOCORRHRCCORROC runtime) {
        this.runtime = runtime;
    }

    public IRCIHCHCCHHOCORRHRCCORROC getRuntime() {
        return runtime;
    }

    public void addTransformer(Object transformer) {
        transformers.add(transformer);
    }

    public List<Object> getTransformers() {
        return transformers;
    }

    /**
     * Mixin registrars, called once per enabled phase.
     */
    public List<com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI> IIIORHOIHIRRRRCCHCICIHHIR() {
        return registrars;
    }
}
