package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.ELEMENT;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.SETTING;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Context;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Widget;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Builder;

public class FetchurTodayChild extends Widget {

    /**
     * All four toggles default to false, and each is a single final instance that both its getter
     * and configure use.
     */
    private final Setting fetchurOnlyInDwarvesSetting = new Setting("fetchurOnlyInDwarves", Boolean.valueOf(false));
    private final Setting fetchurShowItemNameSetting = new Setting("fetchurShowItemName", Boolean.valueOf(false));
    private final Setting fetchurInventoryOpenOnlySetting = new Setting("fetchurInventoryOpenOnly", Boolean.valueOf(false));
    private final Setting fetchurWarnWhenChangesSetting = new Setting("fetchurWarnWhenChanges", Boolean.valueOf(false));

    public FetchurTodayChild(Context context) {
        super(false);
        // Fully qualified because Setting already names the imported type of the fields above.
        addChild(SETTING, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Setting.create(context));
        addChild(ELEMENT, new Element(-3.0F, -64.0F, Anchor.MIDDLE_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_FETCHUR_TODAY_CHILD";
    }

    @Override
    protected void configure(Builder builder) {
        super.configure(builder);
        // These must be the same field objects the getters return; building new Settings here
        // would leave the getters pointing at unregistered copies.
        builder.configure(new Property[]{
                this.fetchurOnlyInDwarvesSetting,
                this.fetchurShowItemNameSetting,
                this.fetchurInventoryOpenOnlySetting,
                this.fetchurWarnWhenChangesSetting,
                new ValueProperty("textColor", Color.GREEN)});
    }

    public Setting getFetchurOnlyInDwarvesSetting() {
        return this.fetchurOnlyInDwarvesSetting;
    }

    public Setting getFetchurShowItemNameSetting() {
        return this.fetchurShowItemNameSetting;
    }

    public Setting getFetchurInventoryOpenOnlySetting() {
        return this.fetchurInventoryOpenOnlySetting;
    }

    public Setting getFetchurWarnWhenChangesSetting() {
        return this.fetchurWarnWhenChangesSetting;
    }
}
