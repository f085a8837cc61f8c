package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import mchorse.emoticons.morph.Morph;

/**
 * The morph data of a morph renderer: the emote morph it was made from.
 */
public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC {

    private final Morph morph;

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Morph morph) {
        this.morph = morph;
    }

    public Morph getMorph() {
        return this.morph;
    }

    /** The morph data of a renderer made from no morph (a particle effect's emitter). */
    public static final HRRIHRRICRORHHRIIOIOHOOHIHIRIC OIRROOCCOHCIHORRCHHCCCCICOCHIR = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(null);
}
