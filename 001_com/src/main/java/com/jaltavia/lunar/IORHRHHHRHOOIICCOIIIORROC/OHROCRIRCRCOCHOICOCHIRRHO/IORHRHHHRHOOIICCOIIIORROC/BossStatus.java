/*
 * Declares getter and setter pairs for health scale, boss name, status bar time and a
 * color-modifier flag, plus a draw call at a float x, y position.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.Optional;

import net.kyori.adventure.text.TextComponent;

public interface BossStatus {
    float bridge$getHealthScale();

    void bridge$setHealthScale(float healthScale);

    /**
     * The name is read back as an optional Adventure TextComponent but is set from a plain String.
     */
    Optional<TextComponent> bridge$getBossName();

    void bridge$setBossName(String bossName);

    int bridge$getStatusBarTime();

    void bridge$setStatusBarTime(int statusBarTime);

    boolean bridge$hasColorModifier();

    void bridge$setHasColorModifier(boolean hasColorModifier);

    void bridge$drawBar(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y);
}
