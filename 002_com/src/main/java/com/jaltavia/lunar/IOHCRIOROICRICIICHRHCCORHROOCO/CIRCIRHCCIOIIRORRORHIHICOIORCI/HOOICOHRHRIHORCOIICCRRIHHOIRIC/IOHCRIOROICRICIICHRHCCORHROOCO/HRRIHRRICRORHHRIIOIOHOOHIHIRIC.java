package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The vertex builder a render context hands out for a format: begun in a draw mode, filled vertex
 * by vertex (each attribute call describes the current vertex, the end call closes it), and drawn
 * when it is ended.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    /** Begins the buffer in the given draw mode and vertex format; returns this builder. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO format);

    /** Begins the buffer in the draw mode and vertex format the builder was made for. */
    void COIHCORRHOIOHHCCOIRHCHRRIOIRIO();

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC CIRCIRHCCIOIIRORRORHIHICOIORCI(double x, double y, double z);

    /** A position on the z = 0 plane. */
    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC CIRCIRHCCIOIIRORRORHIHICOIORCI(float x, float y) {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(x, y, 0.0D);
    }

    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(double x, double y, double z) {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(x, y, z);
    }

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC tex(float u, float v);

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC color(float red, float green, float blue, float alpha);

    /** The colour as one ARGB int. */
    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC OCRRCIHIRCIIICRIROOOCIOOCRCRRC(int argb) {
        return this.color((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F,
                (argb >>> 24) / 255.0F);
    }

    /** The overlay texture coordinates. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int u, int v);

    /** The light-map coordinates. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int u, int v);

    /** The normal. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float x, float y, float z);

    /** Ends the current vertex; returns this builder for the next one. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC endVertex();

    /** Ends the buffer: IMMEDIATE draws it now, BATCHED leaves it to the end of its batch. */
    void end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode);

    default void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
        this.end(mode);
    }

    /** Offsets every position written after this call. */
    void setTranslation(double x, double y, double z);

    /* The readable builder calls (the panorama's drawing), by their names. */

    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC pos(double x, double y, double z) {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(x, y, z);
    }

    default void draw(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
        this.end(mode);
    }

    /* The block outline's fill calls, by their names. */

    /** The position moved by the pose matrix. */
    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC pos(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, float x, float y, float z) {
        return this.pos(pose.bridge$getTransformX(x, y, z, 1.0F), pose.bridge$getTransformY(x, y, z, 1.0F), pose.bridge$getTransformZ(x, y, z, 1.0F));
    }
}
