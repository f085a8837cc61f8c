/*
 * Bundles a position, a modifier of type CIRCIRHCCIOIIRORRORHIHICOIORCI and an enabled flag into
 * one value on IIRHRHIOCCRICHIIROHHCHOHROIHHH. All three fields are final and are read only
 * through getters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class PositionedModifier extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position;
    private final CIRCIRHCCIOIIRORRORHIHICOIORCI modifier;
    /**
     * Fixed at construction and never read by this class itself, so acting on the flag is up to
     * whoever calls isEnabled.
     */
    private final boolean enabled;

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getPosition() {
        return this.position;
    }

    public CIRCIRHCCIOIIRORRORHIHICOIORCI getModifier() {
        return this.modifier;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Assigns the arguments with no validation, so a null position or modifier is kept and later
     * returned by the getters.
     */
    public PositionedModifier(
            final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position,
            final CIRCIRHCCIOIIRORRORHIHICOIORCI modifier,
            final boolean enabled) {
        this.position = position;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
