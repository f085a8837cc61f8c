/*
 * Exposes which sign line is being edited and the text of each line by index, and names the screen
 * "Edit Sign".
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface EditSignScreen extends Gui {
    int bridge$getEditLine();

    String bridge$getLine(int index);

    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Edit Sign");
    }
}
