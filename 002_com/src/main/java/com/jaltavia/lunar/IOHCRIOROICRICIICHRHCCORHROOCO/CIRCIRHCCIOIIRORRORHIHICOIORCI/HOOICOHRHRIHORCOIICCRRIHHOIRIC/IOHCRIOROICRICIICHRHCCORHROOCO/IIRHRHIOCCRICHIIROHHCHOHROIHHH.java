package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import javax.annotation.Nullable;

/**
 * Draws line segments, each from one point to another, in one colour or a colour per end.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    void setTranslation(double x, double y, double z);

    /** Sets the colour of the segments drawn next. */
    void HCCICHOOHHOIHRRCROCROHRIIOHOCC(float r, float g, float b, float a);

    void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(double x1, double y1, double z1, double x2, double y2, double z2);

    void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal, double x1, double y1, double z1, double x2, double y2, double z2);

    void IOHCRIOROICRICIICHRHCCORHROOCO(double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a);

    void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal, double x1, double y1, double z1, double x2, double y2, double z2,
            float r, float g, float b, float a);

    void line(@Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal, double x1, double y1, double z1, double x2, double y2, double z2,
            float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2);

    void IOHCRIOROICRICIICHRHCCORHROOCO(double x1, double y1, double z1, double x2, double y2, double z2,
            float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2);

    /** Ends the drawing. */
    void HHCCHRCCIOCOCRORIOOHOCCCICCIHI();

    IIRHRHIOCCRICHIIROHHCHOHROIHHH HCCICHOOHHOIHRRCROCROHRIIOHOCC(double x, double y, double z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, double x, double y, double z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH color(float r, float g, float b, float a);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float x, float y, float z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO normal, float x, float y, float z);

    /** Ends the current vertex. */
    void endVertex();

    /** Sets the colour of the segments drawn next, as one ARGB int. */
    default void setColor(int argb) {
        this.HCCICHOOHHOIHRRCROCROHRIIOHOCC((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
    }

    /* The block outline's calls, by their names. */

    default IIRHRHIOCCRICHIIROHHCHOHROIHHH vertex(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, float x, float y, float z) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(pose, x, y, z);
    }

    default IIRHRHIOCCRICHIIROHHCHOHROIHHH normal(IOHCRIOROICRICIICHRHCCORHROOCO normal, float x, float y, float z) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(normal, x, y, z);
    }
}
