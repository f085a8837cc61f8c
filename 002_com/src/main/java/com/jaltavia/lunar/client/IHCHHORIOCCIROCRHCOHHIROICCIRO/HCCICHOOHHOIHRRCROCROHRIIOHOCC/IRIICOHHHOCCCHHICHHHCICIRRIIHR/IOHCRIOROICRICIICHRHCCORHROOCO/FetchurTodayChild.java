/*
 * Declares an element whose getId returns the fixed string "SBA_FETCHUR_TODAY_CHILD". It holds
 * four objects, each built from a string key and the boxed value false, and exposes each through a
 * getter. The constructor passes false to the parent constructor, then calls the inherited
 * IOHCRIOROICRICIICHRHCCORHROOCO twice. The first call passes a value derived from the context,
 * and the second passes an object built from two numbers and MIDDLE_RIGHT. The builder override
 * runs the parent's version first, then adds the four fields and a "textColor" object.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;



public class FetchurTodayChild extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * The four fields are final and created once per instance, so the builder array and the
     * getters refer to the same four objects for the object's whole life.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 fetchurOnlyInDwarvesSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("fetchurOnlyInDwarves", Boolean.valueOf(false));
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 fetchurShowItemNameSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("fetchurShowItemName", Boolean.valueOf(false));
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 fetchurInventoryOpenOnlySetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("fetchurInventoryOpenOnly", Boolean.valueOf(false));
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 fetchurWarnWhenChangesSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("fetchurWarnWhenChanges", Boolean.valueOf(false));

    public FetchurTodayChild(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 context) {
        super(false);
        // The context is used only here, through the static call, and is not stored in a field of
        // this class.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
        // The numbers -3.0F and -64.0F are passed as given with the MIDDLE_RIGHT constant.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new RRORICHIICIHOIIHHIRRCRCCHOHRRR(-3.0F, -64.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_RIGHT));
    }

    @Override
    public String getId() {
        // The value is a literal, so every instance reports the same id.
        return "SBA_FETCHUR_TODAY_CHILD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder) {
        // The parent's entries are added first; without this call the parent's version of this
        // method would not run for this builder.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder);
        // Entries are passed in array order: the four fields, then the "textColor" object with
        // GREEN. That object is created anew on each call, unlike the four fields.
        builder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                this.fetchurOnlyInDwarvesSetting,
                this.fetchurShowItemNameSetting,
                this.fetchurInventoryOpenOnlySetting,
                this.fetchurWarnWhenChangesSetting,
                new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.GREEN)});
    }

    /**
     * Each getter returns the field itself, the same instance listed in the builder array.
     */
    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getFetchurOnlyInDwarvesSetting() {
        return this.fetchurOnlyInDwarvesSetting;
    }

    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getFetchurShowItemNameSetting() {
        return this.fetchurShowItemNameSetting;
    }

    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getFetchurInventoryOpenOnlySetting() {
        return this.fetchurInventoryOpenOnlySetting;
    }

    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getFetchurWarnWhenChangesSetting() {
        return this.fetchurWarnWhenChangesSetting;
    }
}
