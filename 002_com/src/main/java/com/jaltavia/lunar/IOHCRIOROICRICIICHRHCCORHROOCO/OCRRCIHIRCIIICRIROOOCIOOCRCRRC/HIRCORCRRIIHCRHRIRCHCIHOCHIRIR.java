/*
 * Describes one potion effect through bridge getters: its potion id, float duration, amplifier,
 * name and whether the duration is at its maximum.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * A potion effect.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    boolean bridge$getIsPotionDurationMax();

    int bridge$getPotionID();

    float bridge$getDuration();

    int bridge$getAmplifier();

    String bridge$getEffectName();

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default void bridge$renderEffectIcon(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float x, float y) {}

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default int bridge$getColor() {
        return -1;
    }
}
