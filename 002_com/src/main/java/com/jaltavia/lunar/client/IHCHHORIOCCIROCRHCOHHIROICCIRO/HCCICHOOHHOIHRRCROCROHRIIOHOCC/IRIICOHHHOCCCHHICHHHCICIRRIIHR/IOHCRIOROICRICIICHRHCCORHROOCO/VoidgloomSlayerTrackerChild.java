/*
 * Defines the child element for the Voidgloom slayer tracker. It carries three named settings, a
 * text colour and a fixed id string. The constructor passes false to the parent and makes two
 * keyed calls: the first with a value built from the config argument, the second with offsets 3
 * and -56 and a MIDDLE_LEFT anchor. The overridden method lets the parent add its entries first,
 * then passes the three fields and a new textColor entry, defaulting to WHITE, to its argument.
 * The getters return those same field instances, so callers and the registered array share one
 * value per setting.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class VoidgloomSlayerTrackerChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Defaults to true. This instance goes into the array below and is returned by its getter, so
     * both read the same object.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hideWhenNotInEndSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("hideWhenNotInEnd", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 colorByRaritySetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("colorByRarity", true);
    /**
     * Unlike the two settings above, this one defaults to false.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 textModeSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("textMode", false);

    public VoidgloomSlayerTrackerChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 config) {
        super(false);
        // The value is derived from the config passed in, and the config itself is not kept in a
        // field.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(config));
        // Default offsets 3 and -56 paired with the MIDDLE_LEFT anchor.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                new RRORICHIICIHOIIHHIRRCRCCHOHRRR(3.0F, -56.0F,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_VOIDGLOOM_SLAYER_TRACKER_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR r) {
        // The parent's version runs first, and this class then adds its own four entries.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(r);

        // The entries are the three fields in this order, then a textColor entry that is created
        // anew on each call and so is held by no field.
        r.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                this.hideWhenNotInEndSetting,
                this.colorByRaritySetting,
                this.textModeSetting,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor",
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.WHITE)
        });
    }

    /**
     * Each getter returns the field instance itself rather than a copy.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getHideWhenNotInEndSetting() {
        return this.hideWhenNotInEndSetting;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getColorByRaritySetting() {
        return this.colorByRaritySetting;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getTextModeSetting() {
        return this.textModeSetting;
    }

}
