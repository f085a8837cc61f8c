/*
 * Names the server selector screen "Server Selector"; the rest of its contract comes from
 * HOHOHRIHCIICROCRCRIIOCCHC.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface OICCIHOCRHCCRRHCRCCCHIIRC extends HOHOHRIHCIICROCRCRIIOCCHC {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Server Selector");
    }
}
