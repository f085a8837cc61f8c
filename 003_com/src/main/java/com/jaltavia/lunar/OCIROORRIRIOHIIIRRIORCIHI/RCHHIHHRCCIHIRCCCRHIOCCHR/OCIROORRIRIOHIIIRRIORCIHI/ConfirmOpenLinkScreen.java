/*
 * Names the link confirmation screen "Confirm Open Link" and takes the full
 * HOHOHRIHCIICROCRCRIIOCCHC screen contract rather than bare Gui.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface ConfirmOpenLinkScreen extends HOHOHRIHCIICROCRCRIIOCCHC {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Confirm Open Link");
    }
}
