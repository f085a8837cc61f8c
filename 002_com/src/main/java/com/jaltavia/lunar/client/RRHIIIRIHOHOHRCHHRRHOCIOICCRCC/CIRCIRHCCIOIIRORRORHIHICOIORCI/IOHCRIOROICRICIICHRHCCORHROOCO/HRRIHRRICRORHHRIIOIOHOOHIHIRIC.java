package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * An animation that runs once over its duration: its value rises from 0 to 1 and stays there.
 */
public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC extends IOHCRIOROICRICIICHRHCCORHROOCO {
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC(long duration) {
        super(duration);
    }

    @Override
    public float getProgress() {
        if (!this.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO()) {
            return 0.0F;
        }
        return Math.min(1.0F, (float) this.elapsed() / (float) this.duration);
    }
}
