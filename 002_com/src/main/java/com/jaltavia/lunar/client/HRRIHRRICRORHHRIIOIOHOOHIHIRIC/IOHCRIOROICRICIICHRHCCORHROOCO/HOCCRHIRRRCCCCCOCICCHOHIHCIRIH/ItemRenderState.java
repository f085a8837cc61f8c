/*
 * Holds a position, a modifier and a scale, all fixed at construction, on the base type
 * IIRHRHIOCCRICHIIROHHCHOHROIHHH. It has no setters, so each instance keeps the values it was
 * built with for its whole life.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class ItemRenderState extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC modifier;
    /**
     * Stored as given with no range check, so a zero or negative scale passes through to whoever
     * reads getScale.
     */
    private final float scale;

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getPosition() {
        return this.position;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getModifier() {
        return this.modifier;
    }

    public float getScale() {
        return this.scale;
    }

    /**
     * Assigns the references as passed with no null checks, so the position and modifier objects
     * are shared with the caller rather than copied.
     */
    public ItemRenderState(
            final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position,
            final HCCICHOOHHOIHRRCROCROHRIIOHOCC modifier,
            final float scale) {
        this.position = position;
        this.modifier = modifier;
        this.scale = scale;
    }
}
