/*
 * Extends Bounds with a float scale and always passes centered as true to the parent, so every
 * ScaledBounds reports isCentered() as true.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public class ScaledBounds extends Bounds {
    private final float scale;

    public ScaledBounds(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height, float scale) {
        super(entity, width, height, true);
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Plain extends Bounds.Extended, not ScaledBounds, so it carries no scale. Its three-argument
     * constructor fixes centered to false, the opposite of the default in Bounds' own
     * three-argument constructor.
     */
    public static class Plain extends Extended {
        public Plain(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height) {
            super(entity, width, height, false);
        }

        public Plain(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height, boolean centered) {
            super(entity, width, height, centered);
        }
    }
}
