package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

import java.util.List;

/**
 * The client's render options among its global options: whether entities are drawn by the turbo
 * engine from the start (off until the player turns it on).
 */
public class RenderOptions {
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 turboEntities = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboEntities", false);

    /** Whether the turbo engine draws entities as soon as it is on. */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ROOHOCCRICOHHHRHOHCRCIIRIICHOR() {
        return this.turboEntities;
    }

    public List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options() {
        return List.of(this.turboEntities, this.lineWidth);
    }

    /** The width of the lines the world-shape renderer draws box edges with (1 to 4). */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> lineWidth = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("lineWidth", 1f, 1f, 4f, 0);

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> lineWidth() {
        return this.lineWidth;
    }
}
