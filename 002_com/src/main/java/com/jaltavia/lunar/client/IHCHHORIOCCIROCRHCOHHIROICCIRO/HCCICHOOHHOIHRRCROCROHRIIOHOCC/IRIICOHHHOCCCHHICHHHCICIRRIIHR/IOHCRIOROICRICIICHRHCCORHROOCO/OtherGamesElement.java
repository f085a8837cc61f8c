package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ElementProperty;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Base for elements that carry a showOnOtherGames toggle.
 */
public abstract class OtherGamesElement extends HudElement {

    /**
     * Off by default, and the getter returns this same instance.
     */
    protected final BooleanSetting showOnOtherGames = new BooleanSetting("showOnOtherGames", false);

    /**
     * The flag is handed to HudElement unchanged.
     */
    protected OtherGamesElement(boolean rectangle) {
        super(rectangle);
    }

    @Override
    protected void registerSettings(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR group) {
        super.registerSettings(group);
        // The toggle is registered under the element's position property
        group.add(getProperty(ElementProperty.POSITION).getValue(), new Setting[]{showOnOtherGames});
    }

    public BooleanSetting getShowOnOtherGames() {
        return showOnOtherGames;
    }
}
