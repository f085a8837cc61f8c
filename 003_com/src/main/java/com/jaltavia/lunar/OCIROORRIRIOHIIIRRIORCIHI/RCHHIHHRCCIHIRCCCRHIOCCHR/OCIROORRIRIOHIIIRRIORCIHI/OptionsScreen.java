/*
 * Overrides the inherited bridge$getScreenName default so implementing screens report the fixed
 * name "Options".
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface OptionsScreen extends HOHOHRIHCIICROCRCRIIOCCHC {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Options");
    }
}
