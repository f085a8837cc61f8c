/*
 * Holds an immutable base record of three references and a double, with five nested subclasses
 * that each add their own float or int values. The base constructor stores its four arguments
 * once, and the getters return them unchanged for the object's whole life. Each nested constructor
 * hands its first four arguments to the base constructor and then stores its own extras. Scaled,
 * Color, Rotation and Weighted keep their extras in private fields with setters, so those values
 * can change later. Layered's extras are final public fields that are fixed at construction. The
 * class is abstract, so every instance comes from a subclass such as the nested ones.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public abstract class Transform extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    /**
     * The base fields are final and private, so a subclass reads them only through the getters and
     * no code can reassign them after construction; null arguments are stored as given.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first;
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second;
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third;
    /**
     * Kept as a double, while every extra value in the nested subclasses is a float or an int.
     */
    private final double value;

    public Transform(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                     IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                     com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                     double value
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 getFirst() {
        return first;
    }

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getSecond() {
        return second;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 getThird() {
        return third;
    }

    public double getValue() {
        return value;
    }

    // Property classes
    public static class Scaled extends Transform {

        /**
         * Unlike the base fields this is mutable: setScale replaces it with any float, including
         * zero or a negative number, because no bounds are applied.
         */
        private float scale;

        public Scaled(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                      IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                      double value,
                      float scale
        ) {
            // Java requires the super call first, so the base fields are already set when scale is
            // assigned.
            super(first, second, third, value);

            this.scale = scale;
        }

        public float getScale() { return scale; }

        public void setScale(float scale) { this.scale = scale; }
    }

    public static class Layered extends Transform {

        /**
         * Public and final, so callers may read these directly or through the getters. This is the
         * only nested subclass whose extra values cannot change after construction.
         */
        public final int layer;
        public final float farPlaneDistance;

        public Layered(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                       IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                       com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                       double value,
                       int layer,
                       float farPlaneDistance
        ) {
            super(first, second, third, value);
            this.layer = layer;
            this.farPlaneDistance = farPlaneDistance;
        }

        public int getLayer() { return layer; }

        public float getFarPlaneDistance() { return farPlaneDistance; }
    }

    public static class Color extends Transform {

        /**
         * The three channels are stored exactly as passed, and each has its own setter. Changing
         * one channel leaves the other two untouched, for example setRed(0.5f) keeps green and
         * blue as they were.
         */
        private float red, green, blue;

        public Color(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                     IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                     com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                     double value,
                     float red, float green, float blue
        ) {
            super(first, second, third, value);

            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }

        public float getGreen() { return green; }

        public float getBlue() { return blue; }

        public void setRed(float red) { this.red = red; }

        public void setGreen(float green) { this.green = green; }

        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class Rotation extends Transform {

        /**
         * The angles are stored as raw floats with no wrapping or clamping; setYaw(370f) keeps
         * 370, not 10.
         */
        private float yaw, pitch, roll;

        public Rotation(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                        double value,
                        float yaw, float pitch, float roll
        ) {
            super(first, second, third, value);

            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }

        public void setYaw(float yaw) { this.yaw = yaw; }

        public void setPitch(float pitch) { this.pitch = pitch; }

        public void setRoll(float roll) { this.roll = roll; }

        public float getYaw() { return yaw; }

        public float getPitch() { return pitch; }

        public float getRoll() { return roll; }
    }

    public static class Weighted extends Transform {

        /**
         * Mutable after construction through setWeight, which accepts any float without
         * normalising it against other instances.
         */
        private float weight;

        public Weighted(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 first,
                        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 third,
                        double value,
                        float weight
        ) {
            super(first, second, third, value);

            this.weight = weight;
        }

        public float getWeight() { return weight; }

        public void setWeight(float weight) { this.weight = weight; }
    }
}
