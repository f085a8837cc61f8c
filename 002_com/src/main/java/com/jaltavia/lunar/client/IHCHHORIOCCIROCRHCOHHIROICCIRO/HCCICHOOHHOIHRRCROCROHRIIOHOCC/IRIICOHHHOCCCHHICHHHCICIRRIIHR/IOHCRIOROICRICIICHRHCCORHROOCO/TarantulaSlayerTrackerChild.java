/*
 * Declares a settings holder with three boolean-argument entries kept as final fields and a color
 * entry created inside the settings method. The constructor calls super(false) and then makes two
 * registrations. The second registration takes a RRORICHIICIHOIIHHIRRCRCCHOHRRR built from 3.0F,
 * 2.0F and MIDDLE_LEFT. The settings method runs the superclass version before adding its own four
 * entries.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class TarantulaSlayerTrackerChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Each key string equals its field name. The first two entries are built with true and
     * textMode with false.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hideWhenNotInSpidersDen = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("hideWhenNotInSpidersDen", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 colorByRarity = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("colorByRarity", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 textMode = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("textMode", false);

    /**
     * After super(false), the first registration matches the one in FeatureWarningChild. The
     * second uses the RHIIIICRHIOIIIRCOIRIOOIOOCCORI constant with 3.0F, 2.0F and MIDDLE_LEFT.
     */
    public TarantulaSlayerTrackerChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 context) {
        super(false);
        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new RRORICHIICIHOIIHHIRRCRCCHOHRRR(3.0F, 2.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_TARANTULA_SLAYER_TRACKER_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings) {
        // Calls the superclass version first, so whatever it registers comes before this class's
        // array.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(settings);
        // The "textColor" entry is built with WHITE on each call and is not kept in a field, so
        // this class offers no getter for it.
        settings.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                hideWhenNotInSpidersDen,
                colorByRarity,
                textMode,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.WHITE)
        });
    }

    /**
     * Returns the final field itself, the same instance passed to the settings array.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getHideWhenNotInSpidersDen() {
        return hideWhenNotInSpidersDen;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getColorByRarity() {
        return colorByRarity;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getTextMode() {
        return textMode;
    }

}
