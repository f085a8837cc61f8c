package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.function.Consumer;

public interface OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Adds to the shared bus each call, so subscribing twice delivers events twice.
     */
    default <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> void OIOORRORCRHOOCICORRCHOHRC(Class<T> clazz, Consumer<T> consumer) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(clazz, consumer);
    }

}
