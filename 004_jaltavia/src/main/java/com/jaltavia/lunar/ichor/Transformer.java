package com.jaltavia.lunar.ichor;

/**
 * A phase of the class-transform pipeline. Transformers name the phases they run in, and mixin
 * configs are registered per phase.
 */
public interface Transformer {

    String name();
}
