/*
 * Gives a fixed position, size and scale through the placement interface it implements.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class SimplePlacement implements IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Every field is final, so a placement cannot change after it is built.
     */
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    private final float scale;

    /**
     * Delegates with a scale of 1, so a placement built without a scale reports its width and
     * height unscaled.
     */
    public SimplePlacement(float x, float y, float width, float height) {
        this(x, y, width, height, 1);
    }

    public SimplePlacement(float x, float y, float width, float height, float scale) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }
}
