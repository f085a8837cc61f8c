package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * An animation that repeats: its value rises from 0 to 1 over each period, then starts over.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO extends IOHCRIOROICRICIICHRHCCORHROOCO {
    public IHCHHORIOCCIROCRHCOHHIROICCIRO(long period) {
        super(period);
    }

    @Override
    public float getProgress() {
        if (!this.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO()) {
            return 0.0F;
        }
        return (float) (this.elapsed() % this.duration) / (float) this.duration;
    }
}
