/*
 * Defines the Zealot total counter child, built like the Voidgloom child but with a single
 * nestOnly setting. The constructor passes false to the parent and stores a value built from the
 * config. It then stores offsets -3 and 58 with a TOP_RIGHT anchor. The overridden method lets the
 * parent add its entries, then adds nestOnly and a new textColor entry that defaults to DARK_AQUA.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class ZealotTotalCounterChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Defaults to true. The same instance is passed in the array below and returned by the getter.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 nestOnlySetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("nestOnly", true);

    public ZealotTotalCounterChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 config) {
        super(false);
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(config));
        // A negative x offset with the TOP_RIGHT anchor, against the Voidgloom child's 3 and -56
        // with MIDDLE_LEFT.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                new RRORICHIICIHOIIHHIRRCRCCHOHRRR(-3.0F, 58.0F,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_ZEALOT_TOTAL_COUNTER_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR r) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(r);

        // Only nestOnly is kept as a field. The DARK_AQUA textColor entry is rebuilt on every
        // call, so no getter reaches it.
        r.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                this.nestOnlySetting,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor",
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.DARK_AQUA)
        });
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getNestOnlySetting() {
        return this.nestOnlySetting;
    }

}
