/*
 * Defines a base type with four final values: a position, an OCIROORRIRIOHIIIRRIORCIHI_2 anchor, a
 * rotation and a double size, all set once by the constructor. Five nested subclasses each add
 * their own numeric fields. Every subclass constructor passes the four shared values to Shape
 * first, as Java requires of super calls, and only then stores its own fields. The base values
 * never change after construction. Sphere, Color, Vector3 and Camera have setters for the fields
 * they add, while Prism keeps its two added fields public and final.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class Shape extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
    /**
     * Position and rotation both use the simple type name RHOIOCRHOCHOOHHCOHIOIIRHI_2, but from
     * different packages. Only one of them could be imported under that name, so both are written
     * fully qualified.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 anchor;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation;
    /**
     * Size is a double, unlike the float fields of the subclasses. No subclass derives its own
     * fields from it.
     */
    private final double size;

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getPosition() {
        return this.position;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 getAnchor() {
        return this.anchor;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getRotation() {
        return this.rotation;
    }

    public double getSize() {
        return this.size;
    }

    public Shape(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size) {
        this.position = position;
        this.anchor = anchor;
        this.rotation = rotation;
        this.size = size;
    }

    public static class Sphere extends Shape {
        /**
         * The radius is not final, so setRadius can change it later while the inherited size stays
         * fixed. There is no sign check, so a negative radius is stored as given.
         */
        private float radius;

        public Sphere(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size, float radius) {
            super(position, anchor, rotation, size);
            this.radius = radius;
        }

        public float getRadius() {
            return this.radius;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }
    }

    public static class Prism extends Shape {
        /**
         * Both fields are public and final, so they can be read directly or through getCount and
         * getScale, but they are assigned only once, in the constructor.
         */
        public final int count;
        public final float scale;

        public Prism(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size, int count, float scale) {
            super(position, anchor, rotation, size);
            this.count = count;
            this.scale = scale;
        }

        public int getCount() {
            return this.count;
        }

        public float getScale() {
            return this.scale;
        }
    }

    public static class Color extends Shape {
        /**
         * The three floats are independent and never clamped. setRed(2.5f) stores 2.5 and leaves
         * green and blue unchanged.
         */
        private float red;
        private float green;
        private float blue;

        public Color(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size, float red, float green, float blue) {
            super(position, anchor, rotation, size);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() {
            return this.red;
        }

        public float getGreen() {
            return this.green;
        }

        public float getBlue() {
            return this.blue;
        }

        public void setRed(float red) {
            this.red = red;
        }

        public void setGreen(float green) {
            this.green = green;
        }

        public void setBlue(float blue) {
            this.blue = blue;
        }
    }

    public static class Vector3 extends Shape {
        /**
         * The constructor sets these first, and setX, setY and setZ can then change them one at a
         * time. They are separate from the inherited position, which stays as constructed.
         */
        private float x;
        private float y;
        private float z;

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        public void setZ(float z) {
            this.z = z;
        }

        public float getX() {
            return this.x;
        }

        public float getY() {
            return this.y;
        }

        public float getZ() {
            return this.z;
        }

        public Vector3(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size, float x, float y, float z) {
            super(position, anchor, rotation, size);
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class Camera extends Shape {
        /**
         * The value is stored exactly as passed and never checked, so setFov(0f) or a negative
         * value is accepted.
         */
        private float fov;

        public Camera(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 position, OCIROORRIRIOHIIIRRIORCIHI_2 anchor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotation, double size, float fov) {
            super(position, anchor, rotation, size);
            this.fov = fov;
        }

        public float getFov() {
            return this.fov;
        }

        public void setFov(float fov) {
            this.fov = fov;
        }
    }
}
