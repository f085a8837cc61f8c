package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The render-state tracker of a render queue: the render types tracked, each once, reported in the
 * order they were first tracked.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final Set<RHOHOHRIHROHOIRROCROOIHCICCRHI> tracked = new LinkedHashSet<>();

    /** Tracks a render type; one already tracked keeps its place. */
    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(RHOHOHRIHROHOIRROCROOIHCICCRHI renderType) {
        tracked.add(renderType);
    }

    /** The tracked render types in the order they were first tracked. */
    public Iterable<RHOHOHRIHROHOIRROCROOIHCICCRHI> RRRORCHCOIICROOCHICIHHHOHIROOH() {
        return tracked;
    }
}
