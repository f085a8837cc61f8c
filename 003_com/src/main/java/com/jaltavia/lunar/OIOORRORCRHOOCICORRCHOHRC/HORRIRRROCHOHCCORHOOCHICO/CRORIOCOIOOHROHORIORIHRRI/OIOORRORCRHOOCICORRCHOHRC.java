package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The registry that elements (fonts, cosmetics, trackers ...) add themselves to with register(),
 * kept in registration order; an element registered twice is kept once.
 */
public class OIOORRORCRHOOCICORRCHOHRC {

    private static final OIOORRORCRHOOCICORRCHOHRC INSTANCE = new OIOORRORCRHOOCICORRCHOHRC();

    private final Set<RHOIOCRHOCHOOHHCOHIOIIRHI> elements = Collections.synchronizedSet(new LinkedHashSet<>());

    public static OIOORRORCRHOOCICORRCHOHRC HCOHCICOIHRIORIRHOOOCOCOR() {
        return INSTANCE;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI element) {
        this.elements.add(element);
    }
}
