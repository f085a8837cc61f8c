/*
 * Gives the controls screen the name "Controls" in place of the empty name Gui returns by default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface ControlsScreen extends Gui {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Controls");
    }
}
