/*
 * Adds upload status and asynchronous content retrieval to the extended interface.
 * bridge$isUploaded reports state, bridge$requestContent returns a future that completes with the
 * content later, and bridge$setImageFound ignores its flag unless overridden.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.concurrent.CompletableFuture;

public interface RHCICOIRIORCIOIOIHHHCHHHI
        extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI {

    default void bridge$setImageFound(final boolean b) {}

    public abstract boolean bridge$isUploaded();

    public abstract CompletableFuture<ORRCHORCCOOOCCORCIHCROOCC> bridge$requestContent();

}
