/*
 * Declares a child element, identified as "SBA_REV_SLAYER_TRACKER_CHILD", that holds three flag
 * objects and exposes them through getters. The constructor passes false to the inherited
 * constructor, then stores two entries through IOHCRIOROICRICIICHRHCCORHROOCO: one derived from
 * the parent and one anchored at MIDDLE_LEFT. When the inherited hook
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR is called with a container, the inherited version runs first,
 * then the three flags and a new textColor entry are added.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class RevSlayerTrackerChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Built from the key "hideWhenNotInCrypts" and true; being final, the same instance is both
     * registered and returned by its getter.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hideWhenNotInCrypts = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "hideWhenNotInCrypts", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 colorByRarity = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "colorByRarity", true);
    /**
     * Starts from false, unlike the two flags above.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 textMode = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "textMode", false);

    /**
     * The parent is used only to derive the first stored entry and is not kept in a field.
     */
    public RevSlayerTrackerChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent) {
        super(false);
        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(parent));
        // Stores an object built from 3.0F, 60.0F and MIDDLE_LEFT; the Sven variant uses -106.5F
        // with BOTTOM_LEFT instead.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new RRORICHIICIHOIIHHIRRCRCCHOHRRR(3.0F, 60.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_REV_SLAYER_TRACKER_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR container) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(container);
        // Adds four entries at once; textColor is created anew with WHITE on every call and,
        // having no field, has no getter.
        container.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.hideWhenNotInCrypts, this.colorByRarity, this.textMode,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.WHITE)});
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getHideWhenNotInCrypts() {
        return this.hideWhenNotInCrypts;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getColorByRarity() {
        return this.colorByRarity;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getTextMode() {
        return this.textMode;
    }
}
