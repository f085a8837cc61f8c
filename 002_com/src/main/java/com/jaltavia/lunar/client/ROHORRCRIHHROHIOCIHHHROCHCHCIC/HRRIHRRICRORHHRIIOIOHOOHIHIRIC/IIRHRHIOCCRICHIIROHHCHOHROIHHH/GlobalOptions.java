package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The client's global options, grouped by what they set, kept in one file beside the mods'.
 */
public class GlobalOptions extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO_2<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> {
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC modMenu = new HCCICHOOHHOIHRRCROCROHRIIOHOCC(this);
    private final KeybindOptions keybinds = new KeybindOptions();

    @Override
    protected Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> HIRRRROHHHHRCIRRIOICRIIHOCHIIC() {
        Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options = new LinkedHashSet<>(this.modMenu.options());
        options.addAll(this.keybinds.options());
        options.addAll(this.render.options());
        return options;
    }

    @Override
    public void init() {
        super.init();
        this.IOICRIHCRCIHRCIIOOCHHHIOOOCHIR();
    }

    @Override
    public String ICOOHHCIRIHROOICRIORRRROIROCCI() {
        return "settings.json";
    }

    @Override
    public void load(JsonObject object) {
        for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option : this.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
            option.load(object);
        }
    }

    @Override
    public void save(JsonObject object) {
        for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option : this.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
            option.save(object);
        }
    }

    /** The options of the mod menu. */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC HCRCCOCRCCIOCHCCROOIRIORIOOOOO() {
        return this.modMenu;
    }

    /** The options as the client's web pages read them: each option's value under its id. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC object = new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC();
        for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option : this.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
            object.IOHCRIOROICRICIICHRHCCORHROOCO(option.getId(), option.get());
        }
        return object;
    }

    /** The client's own key binds. */
    public KeybindOptions HCHHIHRROHRCCIORRIHHCOHOOHRCRO() {
        return this.keybinds;
    }

    private final RenderOptions render = new RenderOptions();

    /** The render options. */
    public RenderOptions COCCHHROHCHIHCRICOOHRCHIOHHCHR() {
        return this.render;
    }
}
