/*
 * Marks a screen as the achievement screen and reports the fixed name "Achievement" instead of the
 * empty name Gui returns by default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface AchievementScreen extends Gui {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Achievement");
    }
}
