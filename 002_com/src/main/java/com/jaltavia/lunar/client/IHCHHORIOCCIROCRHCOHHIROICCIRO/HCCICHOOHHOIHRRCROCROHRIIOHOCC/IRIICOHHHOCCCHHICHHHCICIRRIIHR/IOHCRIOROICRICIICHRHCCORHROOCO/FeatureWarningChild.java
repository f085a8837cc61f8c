/*
 * Declares a settings holder whose twelve boolean-argument entries and one Integer-typed entry,
 * all final fields, are registered together as one "warningOptions" group. The constructor calls
 * super(false) and then registers one value derived from the context through the inherited method
 * IOHCRIOROICRICIICHRHCCORHROOCO. The overridden HIRCORCRRIIHCRHRIRCHCIHOCHIRIR passes all
 * thirteen entries to that group as one array in a fixed order. HRROOCIHCOHROIOIRORIHRCCRIIOOR
 * builds an IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 chain that ends with this instance. The getters
 * return the same field instances, so the group and any caller share one object per entry.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class FeatureWarningChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Integer-typed entry keyed "warningTime", built with the numbers 5, 1 and 30 after its key.
     * It is the first element of the group array, ahead of every boolean-argument entry.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> warningTime = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("warningTime", 5, 1, 30);

    /**
     * Each of these entries is built from a key string equal to its field name and a boolean: true
     * for this one, false for the "repeat" entry just below it.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 fullInventoryWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("fullInventoryWarning", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 repeatFullInventoryWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("repeatFullInventoryWarning", false);

    /**
     * Of the three minion entries, only minionStopWarning is built with false; the other two get
     * true.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 minionStopWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("minionStopWarning", false);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 minionFullWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("minionFullWarning", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 minionDisableLocationWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("minionDisableLocationWarning", true);

    /**
     * Of these seven entries, repeatSlayBossWarning alone is built with false; the other six get
     * true.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 legendarySeaCreatureWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("legendarySeaCreatureWarning", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 repeatSlayBossWarning = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("repeatSlayBossWarning", false);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 summonEyeAlert = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("summonEyeAlert", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 noArrowsLeftAlert = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("noArrowsLeftAlert", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 bossApproachAlert = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("bossApproachAlert", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 broodMotherAlert = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("broodMotherAlert", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 balBossAlert = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("balBossAlert", true);

    /**
     * The superclass constructor runs first with false. Then a single registration pairs a
     * constant from RRHIIIRIHOHOHRCHHRRHOCIOICCRCC with the value that the static
     * CIRCIRHCCIOIIRORRORHIHICOIORCI produces from the context. The context is used only in this
     * call and is not kept in a field.
     */
    public FeatureWarningChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 context) {
        super(false);
        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
    }

    @Override
    public String getId() {
        // Constant identifier, the same string on every call.
        return "SBA_FEATURE_WARNING_CHILD";
    }

    /**
     * This override does not call the superclass version. It adds only the "warningOptions" group,
     * whose lambda receives the group and hands it every entry as one array, so the array order is
     * the order the entries are given in.
     */
    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings) {
        settings.IIRHRHIOCCRICHIIROHHCHOHROIHHH("warningOptions", group -> group.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                        warningTime,
                        fullInventoryWarning,
                        repeatFullInventoryWarning,
                        minionStopWarning,
                        minionFullWarning,
                        minionDisableLocationWarning,
                        legendarySeaCreatureWarning,
                        repeatSlayBossWarning,
                        summonEyeAlert,
                        noArrowsLeftAlert,
                        bossApproachAlert,
                        broodMotherAlert,
                        balBossAlert
                }));
    }

    /**
     * Starts from the static factory CIIIRIHHOCOIIIHRRIRICOCROHOHRC and chains the constant
     * ORCHOHORHHIIRIIOICOIIRCICOOHOH before chaining this instance, so the constant is always
     * passed first.
     */
    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH)
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    /**
     * Like the getters below, this returns the final field itself, the same instance placed in the
     * group array, and never builds a new one.
     */
    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> getWarningTime() {
        return warningTime;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getFullInventoryWarning() {
        return fullInventoryWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getRepeatFullInventoryWarning() {
        return repeatFullInventoryWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getMinionStopWarning() {
        return minionStopWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getMinionFullWarning() {
        return minionFullWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getMinionDisableLocationWarning() {
        return minionDisableLocationWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getLegendarySeaCreatureWarning() {
        return legendarySeaCreatureWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getRepeatSlayBossWarning() {
        return repeatSlayBossWarning;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getSummonEyeAlert() {
        return summonEyeAlert;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getNoArrowsLeftAlert() {
        return noArrowsLeftAlert;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getBossApproachAlert() {
        return bossApproachAlert;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getBroodMotherAlert() {
        return broodMotherAlert;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getBalBossAlert() {
        return balBossAlert;
    }
}
