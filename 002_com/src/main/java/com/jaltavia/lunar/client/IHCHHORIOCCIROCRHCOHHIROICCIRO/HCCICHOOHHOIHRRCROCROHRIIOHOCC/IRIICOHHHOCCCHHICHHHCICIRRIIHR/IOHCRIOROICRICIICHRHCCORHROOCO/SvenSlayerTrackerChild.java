/*
 * Declares a child element identified as "SBA_SVEN_SLAYER_TRACKER_CHILD" with the same shape as
 * the Rev variant: three final flag objects, a constructor storing two entries, and a registration
 * hook that fills a container. It differs in the first flag's key, "hideWhenNotInCastle", and in
 * the stored placement object, built from 3.0F, -106.5F and BOTTOM_LEFT. Getters return the very
 * field instances that the hook places in the container array.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class SvenSlayerTrackerChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Key "hideWhenNotInCastle" with true; the only flag key not shared with the Rev variant.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hideWhenNotInCastle = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "hideWhenNotInCastle", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 colorByRarity = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "colorByRarity", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 textMode = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "textMode", false);

    public SvenSlayerTrackerChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent) {
        // Hands false to the inherited constructor before the two entries below are stored.
        super(false);
        // The entry under ICCICORCRHOHOHHROHHRHORCRHCICO comes from the static
        // CIRCIRHCCIOIIRORRORHIHICOIORCI applied to the parent.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(parent)
        );
        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                new RRORICHIICIHOIIHHIRRCRCCHOHRRR(3.0F, -106.5F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.BOTTOM_LEFT)
        );
    }

    @Override
    public String getId() {
        return "SBA_SVEN_SLAYER_TRACKER_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR container) {
        // Keeps the inherited registration, running it before this class adds its own entries.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(container);
        // Array order is hideWhenNotInCastle, colorByRarity, textMode, then a fresh textColor
        // entry built with WHITE.
        container.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.hideWhenNotInCastle, this.colorByRarity, this.textMode,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.WHITE)});
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getHideWhenNotInCastle() {
        return this.hideWhenNotInCastle;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getColorByRarity() {
        return this.colorByRarity;
    }

    /**
     * Like the other getters, returns the field itself rather than a copy or wrapper.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getTextMode() {
        return this.textMode;
    }
}
