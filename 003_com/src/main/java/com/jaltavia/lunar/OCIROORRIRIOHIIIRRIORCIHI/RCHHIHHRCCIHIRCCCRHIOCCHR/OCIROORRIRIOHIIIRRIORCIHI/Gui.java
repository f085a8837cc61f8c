/*
 * Root of the screen interfaces; any screen that does not override the name reports an empty
 * Optional.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface Gui {
    default Optional<String> bridge$getScreenName() {
        return Optional.empty();
    }
}
