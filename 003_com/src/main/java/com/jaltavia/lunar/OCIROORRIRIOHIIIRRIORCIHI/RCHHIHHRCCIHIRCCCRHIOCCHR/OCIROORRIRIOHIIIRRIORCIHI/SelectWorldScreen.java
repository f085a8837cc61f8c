/*
 * Names the world selection screen "Select World" and inherits the full HOHOHRIHCIICROCRCRIIOCCHC
 * screen contract.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface SelectWorldScreen extends HOHOHRIHCIICROCRCRIIOCCHC {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Select World");
    }
}
