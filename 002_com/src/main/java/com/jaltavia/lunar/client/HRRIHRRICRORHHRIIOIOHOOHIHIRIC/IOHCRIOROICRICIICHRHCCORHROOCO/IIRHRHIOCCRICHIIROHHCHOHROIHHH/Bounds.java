/*
 * Immutable holder that pairs an IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity with a width, a height
 * and a centered flag. All four are fixed at construction and read back through getters. The
 * three-argument constructor delegates to the full one, so the flag defaults to true. The nested
 * Extended subclass adds no state.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public class Bounds extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity;
    private final double width;
    private final double height;
    private final boolean centered;

    /**
     * Delegates with centered set to true, so new Bounds(e, 2.0, 3.0) reports isCentered() as
     * true.
     */
    public Bounds(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height) {
        this(entity, width, height, true);
    }

    public Bounds(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height, boolean centered) {
        this.entity = entity;
        this.width = width;
        this.height = height;
        this.centered = centered;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getEntity() {
        return entity;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public boolean isCentered() {
        return centered;
    }

    /**
     * Adds no fields or behaviour and offers only the four-argument constructor, so callers must
     * state centered explicitly; ScaledBounds.Plain builds on it.
     */
    public static class Extended extends Bounds {
        public Extended(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, double width, double height, boolean centered) {
            super(entity, width, height, centered);
        }
    }
}
