package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The morph names the cosmetic morph index named, which the client keeps (the cosmetics manager
 * records each as it reads the index).
 */
public class MorphNames {

    private final Set<String> names = ConcurrentHashMap.newKeySet();

    /** Records a morph name of the index. */
    public void CIIIIRHHHIIORIOHRCCCRCORC(String name) {
        this.names.add(name);
    }
}
