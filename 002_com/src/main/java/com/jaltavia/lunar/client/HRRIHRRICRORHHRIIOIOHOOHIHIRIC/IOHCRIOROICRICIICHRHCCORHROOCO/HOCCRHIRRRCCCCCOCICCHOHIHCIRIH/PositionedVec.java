/*
 * Pairs a position with three double coordinates, all final. It is built on
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR rather than the base type its sibling classes extend.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class PositionedVec extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position;
    /**
     * x, y and z are kept as separate doubles and read one at a time through getX, getY and getZ.
     */
    private final double x;
    private final double y;
    private final double z;

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getPosition() {
        return this.position;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    /**
     * Coordinates are stored exactly as passed, and NaN or infinite values are not rejected.
     */
    public PositionedVec(
            final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position,
            final double x,
            final double y,
            final double z) {
        this.position = position;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
