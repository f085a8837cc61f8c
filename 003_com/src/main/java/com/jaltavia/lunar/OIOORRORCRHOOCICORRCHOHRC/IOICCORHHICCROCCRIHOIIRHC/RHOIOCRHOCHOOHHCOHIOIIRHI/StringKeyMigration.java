/*
 * Applies when the version check RCCHHOROOCOIHRORCROCIHHRO passes, ignoring the argument. It
 * raises chatOpacity values below 0.4 to 0.4 and converts text key_ values through
 * OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC. Other keys pass unchanged.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.ConfigMigration;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class StringKeyMigration implements ConfigMigration {

  @Override
  public boolean appliesTo(RHOIOCRHOCHOOHHCOHIOIIRHI version) {
    return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().RCCHHOROOCOIHRORCROCIHHRO();
  }

  @Override
  public JsonPrimitive migrate(String key, JsonPrimitive primitive) {
    if (key.startsWith("chatOpacity")) {
      // Non-numeric text here makes getAsFloat throw NumberFormatException.
      return new JsonPrimitive(Math.max(0.4, primitive.getAsFloat()));
    }

    // Numeric key_ values are left as they are.
    if (key.startsWith("key_") && primitive.isString()) {
      return new JsonPrimitive(OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC(primitive.getAsString()));
    }


    return primitive;
  }
}
