/*
 * Names the pause screen "Pause Screen" and otherwise adds nothing to the
 * HOHOHRIHCIICROCRCRIIOCCHC contract.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface OIOOCIIHICICRRHCROHOOHOCI extends HOHOHRIHCIICROCRCRIIOCCHC {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Pause Screen");
    }
}
