/*
 * Accepts two Runnables from the caller, one to set up state and one to clear it.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

public interface RenderStateHolder {
    void setSetupStateRunnable(Runnable setupState);

    void setClearStateRunnable(Runnable clearState);
}
