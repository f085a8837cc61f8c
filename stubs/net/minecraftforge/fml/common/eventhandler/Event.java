package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event base (host, not served): a cancel flag. */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("event is not cancelable: " + getClass().getName());
        }
        canceled = cancel;
    }
}
