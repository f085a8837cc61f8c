/*
 * Exposes a book screen's page count, its current page and the text of a page by index, and names
 * the screen "Book" instead of Gui's empty default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface BookScreen extends Gui {
    int bridge$getPageCount();

    int bridge$getCurrentPage();

    String bridge$getPageContents(int page);

    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Book");
    }
}
