package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR;

/**
 * The OptiFine mod as the client reaches it when it is installed (the bridge holder's mod is
 * empty otherwise): its shader settings and its options.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    RHOHHRHHRCHRRIOCIIRHICCIC getShaders();

    OCIROORRIRIOHIIIRRIORCIHI getConfig();
}
