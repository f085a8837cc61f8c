package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * TranslatedVertexBuilder.setMode acts only on IMMEDIATE; BATCHED leaves the batch pending.
 */
public enum BufferMode {
    IMMEDIATE,
    BATCHED
}
