/*
 * Stores the callbacks run to set up a state and to clear it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface OHICCROHCCHCRCROHHIHCRCIO {

    void setSetupStateRunnable(Runnable setup);

    void setClearStateRunnable(Runnable clear);

}
