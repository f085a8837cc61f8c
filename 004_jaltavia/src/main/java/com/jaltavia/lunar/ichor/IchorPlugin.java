package com.jaltavia.lunar.ichor;

/**
 * An entry of the pipeline: loaded once per launch, it adds transformers, mixin registrars or
 * entrypoints to the context it is given.
 */
@FunctionalInterface
public interface IchorPlugin {

    void loadIchor(IchorContext context);
}
