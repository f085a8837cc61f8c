package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A running animation: started and stopped, it gives its current value between 0 and 1.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO {
    protected final long duration;
    protected long startTime = -1L;

    protected IOHCRIOROICRICIICHRHCCORHROOCO(long duration) {
        this.duration = Math.max(1L, duration);
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
    }

    public void stop() {
        this.startTime = -1L;
    }

    /** Whether the animation runs. */
    public boolean HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO() {
        return this.startTime >= 0L;
    }

    /** Starts the animation at its end, so it shows its final value until started again. */
    public void HIRROIHORHOIRRIOICOICOROORHCOC() {
        this.startTime = System.currentTimeMillis() - this.duration;
    }

    /** The time since the start, 0 when stopped. */
    protected long elapsed() {
        return this.startTime < 0L ? 0L : System.currentTimeMillis() - this.startTime;
    }

    /** The current value between 0 and 1. */
    public abstract float getProgress();

    /** Whether the animation was started (the name the menu tiles use). */
    public boolean isStarted() {
        return this.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO();
    }
}
