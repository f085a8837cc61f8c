/*
 * Reports the fixed screen name "Achievements", which differs from AchievementScreen's name only
 * by its final letter.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface AchievementsScreen extends Gui {
    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("Achievements");
    }
}
