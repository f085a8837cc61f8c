/*
 * Holds four Float slots that can be cleared in place or created already at zero.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class PositionQuad extends NumberQuad<Float> {

    public PositionQuad(Float first, Float second, Float third, Float fourth) {
        super(first, second, third, fourth);
    }

    /**
     * Overwrites this instance's slots, so any code holding the same reference sees the zeros;
     * zero() returns a new object instead.
     */
    public void reset() {
        this.first = 0F;
        this.second = 0F;
        this.third = 0F;
        this.fourth = 0F;
    }

    public static PositionQuad zero() {
        return new PositionQuad(0F, 0F, 0F, 0F);
    }

    @Override
    public String toString() {
        return "PositionQuad()";
    }
}
