package com.jaltavia.lunar.ichor.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.Optional;

/**
 * Finds the pipeline that loaded a mod of the client: the same lookup as
 * {@link IchorAPI#getPipeline(Object)}, by the mod object or its class loader.
 */
public final class OCIROORRIRIOHIIIRRIORCIHI {

    private OCIROORRIRIOHIIIRRIORCIHI() {
    }

    public static Optional<IRCIHCHCCHHOCORRHRCCORROC> HOCCIRHCCHOOORROROCIOHHIR(Object owner) {
        return IchorAPI.getPipeline(owner);
    }
}
