package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.function.BooleanSupplier;

/**
 * An on/off setting shown as a switch.
 */
public class RHCICOIRIORCIOIOIHHHCHHHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public RHCICOIRIORCIOIOIHHHCHHHI(String id, Boolean value) {
        super(id, value);
    }

    public RHCICOIRIORCIOIOIHHHCHHHI(String id, Boolean value, BooleanSupplier locked) {
        super(id, value, locked);
    }

    public void toggle() {
        OCRHRIOCIICCRHCHHHOHHCROC(!get());
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ToggleSettingComponent(this, context);
    }
}
