package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public interface IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2,
    com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("metadata")
    com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC HORICRIRHHCHICCICRHHCOCOCIHIRR();

    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("properties")
    JsonElement CHIHORRRCRCCCHCIRRRICRRRCRHIHO();

    @Override
    float getWidth();

    @Override
    float getHeight();

    void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO mode, float originX, float originY, boolean firstPerson);

    boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean flag);

    float getX();

    float getY();

    default boolean HORIRIHHOOCCHOHIOIOROORRCIHCCH() {
        return true;
    }

    void setScale(float scale);

    OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> IHOCIRHIIOICCHRHICROIICCHOORRO();

    /**
     * Width after scaling; for example a width of 50 at scale 1.5 gives 75.
     */
    default float IIHIHRHRORCIRROHCIHROHIRROCHRO() {
        return getWidth() * getScale();
    }

    /**
     * Height after scaling, multiplied the same way as the width above.
     */
    default float HCRIIRCCHROHRCOCOIIHOORRHOCIHO() {
        return getHeight() * getScale();
    }

    /**
     * Uses the shared scale only when the check below is overridden to return true; with the
     * default false this always yields 1.0.
     */
    default float IICOIOIHROHICICRCIIRHIIRCOICHI() {
        if (HIRIHROIRROIIIIOIRRHORCCCIHCRR()) {
            return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale();
        }
        return 1.0f;
    }

    double CHCRCOIIOIRORROIOOCHCOOORIIIII();

    double ROCHOHOOIRICCIOOCCIRICOHORCIOO();

    void IIRHRHIOCCRICHIIROHHCHOHROIHHH(double x, double y);

    void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float x, float y);

    void HOOICOHRHRIHORCOIICCRRIHHOIRIC(float x, float y);

    void ORHIOOHHCCOCCOCCOHCRIHHOHCIIHI();

    /**
     * Both one-argument conversions take their mode from OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), so
     * overriding the two-argument forms changes these calls as well.
     */
    default double CRIHIHCCIOHRHHIIHCICOICIHCHICR(double value) {
        return IOHCRIOROICRICIICHRHCCORHROOCO(OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), value);
    }

    double IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode, double value);

    default double RHOHOHRIHROHOIRROCROOIHCICCRHI(double value) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), value);
    }

    double HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode, double value);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH OOIHORCICRROICHHCHHRRCROORRCRH();

    IIRHRHIOCCRICHIIROHHCHOHROIHHH OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC();

    void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode);

    /**
     * Index 0 holds the converted scaled width and index 1 the converted height; the double
     * results are narrowed to float.
     */
    default float[] OOHCHCOCHCIHHROCORIHHICIOOCICC() {
        ICHOHICCROOIOHOROHHIRCHOIOCOHH scaledResolution = IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC();
        float rScaledWidth = (float) CRIHIHCCIOHRHHIIHCICOICIHCHICR(scaledResolution.getScaledWidth());
        float rScaledHeight = (float) RHOHOHRIHROHOIRROCROOIHCICCRHI(scaledResolution.getScaledHeight());
        return new float[]{rScaledWidth, rScaledHeight};
    }

    default boolean CCHOCCHIOOIHOCRIROHOCICROIORRC() {
        return false;
    }

    default boolean IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC() {
        return true;
    }

    default boolean OOCHCIROICHOHIHOOIRIOIIRCHORRH() {
        return true;
    }

    default boolean RIRHHHRCHIIIRROCCCOCOIOCCIRROI() {
        return false;
    }

    /**
     * Defaults to false, which keeps IICOIOIHROHICICRCIIRHIIRCOICHI() at 1.0.
     */
    default boolean HIRIHROIRROIIIIOIRRHORCCCIHCRR() {
        return false;
    }
}
