package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

/**
 * An event that a listener can cancel. The poster reads isCancelled() on the object post returns.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
