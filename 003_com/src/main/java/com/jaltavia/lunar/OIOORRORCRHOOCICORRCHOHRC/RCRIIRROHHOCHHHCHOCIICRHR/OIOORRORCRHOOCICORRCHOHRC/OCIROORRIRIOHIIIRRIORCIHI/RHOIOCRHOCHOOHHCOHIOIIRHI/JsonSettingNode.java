package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;

/**
 * A component written back to its JSON form (only the keys that differ from the defaults).
 */
public interface JsonSettingNode {

    JsonElement toJson();
}
