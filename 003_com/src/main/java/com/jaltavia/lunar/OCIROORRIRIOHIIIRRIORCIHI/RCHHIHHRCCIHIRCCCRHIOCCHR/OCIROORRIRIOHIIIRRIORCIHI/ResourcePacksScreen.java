/*
 * Names the resource packs screen "Resource Packs" and adds one hook for handling its pack swap
 * list.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface ResourcePacksScreen extends Gui {
    void bridge$handlePackSwapList();

    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Resource Packs");
    }
}
