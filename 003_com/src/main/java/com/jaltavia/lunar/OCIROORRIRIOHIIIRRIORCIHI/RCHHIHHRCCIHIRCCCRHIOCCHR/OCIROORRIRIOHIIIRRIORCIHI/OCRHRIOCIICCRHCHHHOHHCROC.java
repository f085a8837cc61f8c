/*
 * Marks a generic screen, named with the fixed string "GUI" instead of Gui's empty default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface OCRHRIOCIICCRHCHHHOHHCROC extends Gui {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("GUI");
    }
}
