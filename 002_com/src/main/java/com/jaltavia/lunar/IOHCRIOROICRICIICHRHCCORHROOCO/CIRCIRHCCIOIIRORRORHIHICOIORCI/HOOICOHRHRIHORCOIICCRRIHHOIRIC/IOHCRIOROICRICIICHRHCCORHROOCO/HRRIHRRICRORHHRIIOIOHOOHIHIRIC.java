package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The vertex builder a render context hands out for a format: begun in a draw mode, filled vertex
 * by vertex (each attribute call describes the current vertex, the end call closes it), and drawn
 * when it is ended.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    /** Begins the buffer in the given draw mode and vertex format; returns this builder. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO format);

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

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC IIRHRHIOCCRICHIIROHHCHOHROIHHH(float u, float v);

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC CCRCCHOOHCHHCIORHHCHIIICCRHRIO(float red, float green, float blue, float alpha);

    /** The colour as one ARGB int. */
    default HRRIHRRICRORHHRIIOIOHOOHIHIRIC OCRRCIHIRCIIICRIROOOCIOOCRCRRC(int argb) {
        return this.CCRCCHOOHCHHCIORHHCHIIICCRHRIO((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F,
                (argb >>> 24) / 255.0F);
    }

    /** The overlay texture coordinates. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int u, int v);

    /** The light-map coordinates. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int u, int v);

    /** The normal. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float x, float y, float z);

    /** Ends the current vertex; returns this builder for the next one. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC ORCRRIHCOCRCOIHIRIHHORHHORIRHH();

    /** Ends the buffer: IMMEDIATE draws it now, BATCHED leaves it to the end of its batch. */
    void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode);

    default void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(mode);
    }

    /** Offsets every position written after this call. */
    void setTranslation(double x, double y, double z);
}
