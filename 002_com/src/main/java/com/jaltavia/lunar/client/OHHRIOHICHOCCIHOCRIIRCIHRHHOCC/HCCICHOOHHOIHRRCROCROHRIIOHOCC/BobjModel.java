/*
 * Defines a model built from compiled BOBJ data that can be animated, sized, rendered with a
 * matrix, light and overlay, measured and deleted. The factory picks one of two implementations
 * from the reported Minecraft version, and two static helpers convert a value into and back out of
 * a position-based offset.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HICHIRRHOICHOHIRORIRCHOCHHCCHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

public interface BobjModel {

    public int getVertexCount();

    public void setSize(int magnitudeX, int magnitudeZ);

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 7)
    public void setAnimation(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 animation);

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    public void render(RHOHOHRIHROHOIRROCROOIHCICCRHI matrix, CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 light, CRIHIHCCIOHRHHIIHCICOICIHCHICR overlay);

    public void delete();

    IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox();

    /**
     * Maps t into position posf of maxf as t/maxf plus the transition term for posf/maxf divided
     * by maxf; with maxf 4, t 0.5 gives 0.125 plus a quarter of that term. A -1 in either argument
     * returns t unchanged.
     */
    public static float scaledOffset(float t, final int posf, final int maxf) {
        if (posf != -1 && maxf != -1) {
            float offset = t / maxf;
            float transition = HICHIRRHOICHOHIRORIRCHOCHHCCHI.CRIHIHCCIOHRHHIIHCICOICIHCHICR((float)posf / maxf);
            return offset + transition / maxf;
        }
        else {
            return t;
        }
    }

    /**
     * Inverts scaledOffset for the same posf and maxf: it subtracts the transition term over maxf,
     * then multiplies by maxf. With maxf 4 this turns 0.125 plus a quarter of the term back into
     * 0.5.
     */
    public static float unscaledOffset(float t, final int posf, final int maxf) {
        if (posf != -1 && maxf != -1) {
            float transition = HICHIRRHOICHOHIRORIRCHOCHHCCHI.CRIHIHCCIOHRHHIIHCICOICIHCHICR((float)posf / maxf);
            float offset = t - transition / maxf;
            return offset * maxf;
        }
        else {
            return t;
        }
    }

    /**
     * The implementation is fixed when the model is created, and callers see only this interface.
     */
    static BobjModel create(BOBJLoader.CompiledData data) {
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isModern()) {
            return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(data);
        }
        return new IIRHRHIOCCRICHIIROHHCHOHROIHHH(data);
    }

}
