package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ColorOption;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;

import java.util.List;

public class ManaBarElement extends BarElement {

    private IIROHIIHCHOORORIIHORHRORO manaBarSetting;

    public ManaBarElement(HudContainer container) {
        super(container, true, Anchor.BOTTOM_CENTER_R);
    }


    @Override
    protected void setDefaultPosition() {
        setPosition(50.0F, -27.0F);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> createSettings() {
        // Assigning inside the list keeps the field on the same setting the list holds, which
        // getManaSetting returns.
        return ImmutableList.of(manaBarSetting = new IIROHIIHCHOORORIIHORHRORO("manabarColor", ColorOption.BLUE));
    }

    @Override
    public float getManaRatio() {
        // Current mana over max mana, e.g. 150 / 300 = 0.5. The float cast keeps the division
        // fractional. Math.max keeps the divisor at least 1, so a max of 0 gives mana / 1 rather
        // than a division by zero.
        return Client.getInstance().getModManager().getSkyBlockAddons().getStats().getMana() /
                (float) Math.max(1, Client.getInstance().getModManager().getSkyBlockAddons().getStats().getMaxMana());
    }

    @Override
    public float getManaPercent() {
        // Same computation as getManaRatio, so 150 / 300 gives 0.5 here too, not 50.
        return Client.getInstance().getModManager().getSkyBlockAddons().getStats().getMana() /
                (float) Math.max(1, Client.getInstance().getModManager().getSkyBlockAddons().getStats().getMaxMana());
    }

    @Override
    public IIROHIIHCHOORORIIHORHRORO getManaSetting() {
        return manaBarSetting;
    }


    @Override
    protected HudElement createChild() {
        return new HudElement("skyBlockAddonsManaBarChild", ImmutableList.of());
    }
}
