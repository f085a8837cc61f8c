package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.SkyBlockAddonsMod;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.ModsLoadedEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.EventListener;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;

public abstract class SkyBlockElement implements EventListener {

    SkyBlockAddonsMod mod;

    public SkyBlockElement() {
        // Cache the SkyBlockAddons mod once the mods are available
        subscribe(ModsLoadedEvent.class, event -> {
            mod = Client.getInstance().getModManager().getSkyBlockAddons();
        });
    }

    public boolean shouldShow() {
        // mod stays null until ModsLoadedEvent fires, so this is false before then. The && chain
        // stops at the first false check, so isApplicable runs only once the mod is present,
        // enabled and on SkyBlock.
        return mod != null && mod.isEnabled() && mod.getStats().isSkyBlock() && isApplicable();
    }

    public abstract boolean isApplicable();
}
