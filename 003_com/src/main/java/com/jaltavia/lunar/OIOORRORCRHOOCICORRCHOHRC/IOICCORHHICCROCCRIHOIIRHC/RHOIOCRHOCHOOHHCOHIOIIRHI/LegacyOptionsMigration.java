/*
 * Rewrites options by key prefix when the version check ICCHIICHCRCIOOIIRCOHIORIR passes; the
 * version argument is not read. The checks run in order, so the first matching prefix decides the
 * result. Unmatched keys return the same primitive.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.ConfigMigration;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class LegacyOptionsMigration implements ConfigMigration {

  @Override
  public boolean appliesTo(RHOIOCRHOCHOOHHCOHIOIIRHI version) {
    return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR();
  }

  @Override
  public JsonPrimitive migrate(String key, JsonPrimitive primitive) {
    // autoJump
    if (key.startsWith("autoJump")) {
      // Every autoJump-prefixed key becomes false, whatever its stored value.
      return new JsonPrimitive(false);
    }

    // maxFps
    if (key.startsWith("maxFps") && primitive.getAsString().equals("0")) {
      return new JsonPrimitive(60);
    }

    // chatOpacity
    if (key.startsWith("chatOpacity")) {
      // Example: 0.25 becomes 0.4, and values of 0.4 or more are kept.
      return new JsonPrimitive(Math.max(0.4, primitive.getAsFloat()));
    }

    // Text key_ values fall through unchanged.
    if (key.startsWith("key_") && primitive.isNumber()) {
      return new JsonPrimitive(OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(primitive.getAsInt()));
    }


    return primitive;
  }
}
