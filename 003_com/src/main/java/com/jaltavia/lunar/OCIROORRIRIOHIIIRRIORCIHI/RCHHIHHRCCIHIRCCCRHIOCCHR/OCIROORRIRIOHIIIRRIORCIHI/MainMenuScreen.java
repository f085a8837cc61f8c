/*
 * Names the main menu screen "Main Menu" and keeps the whole HOHOHRIHCIICROCRCRIIOCCHC screen
 * contract.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface MainMenuScreen extends HOHOHRIHCIICROCRCRIIOCCHC
{
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Main Menu");
    }
}
