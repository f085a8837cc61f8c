/*
 * Describes a sized shape with a width, height, opacity, paint and context, all final and fixed at
 * construction. The constructor is private, so only the nested Filled and Stroked classes can
 * subclass it. Both forward their five arguments unchanged, so they carry the same data.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Shape extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR{
    private final int width;
    private final  int height;
    private final float opacity;
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint;
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context;
    /**
     * Applies no checks: a negative width or height and any float opacity are stored exactly as
     * given.
     */
    private Shape(int width, int height, float opacity, IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.paint = paint;
        this.context = context;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getOpacity() {
        return opacity;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getPaint() {
        return paint;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getContext() {
        return context;
    }

    /**
     * Holds the same data as Stroked, so code can tell a filled shape from a stroked one only by
     * its class.
     */
    public static class Filled extends Shape{

        public Filled(int width, int height, float opacity, IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
            super(width, height, opacity, paint, context);
        }
    }

    public static class Stroked extends Shape{

        public Stroked(int width, int height, float opacity, IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
            super(width, height, opacity, paint, context);
        }
    }
}
