/*
 * Rewrites only the "fov" key; every other key is returned unchanged. The target scale depends on
 * a Minecraft version check, and the migration applies to every version.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.ConfigMigration;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class FovMigration implements ConfigMigration {

  @Override
  public boolean appliesTo(RHOIOCRHOCHOOHHCOHIOIIRHI version) {
    return true;
  }

  @Override
  public JsonPrimitive migrate(String key, JsonPrimitive primitive) {
    // fov: converts between the normalized scale (-1..1) and degrees (30..110)
    if (key.equals("fov")) {
      double value = primitive.getAsDouble();

      if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI.alD)) {
        // Values already within -1..1 are kept; only out-of-range values are treated as degrees.
        if (value < -1 || value > 1) {
          // Example: 90 gives (90-70)/40 = 0.5. Example: 150 gives 2, which is out of range, so
          // the value falls back to 0.
          double res = (value - 70d) / 40d;
          value = res >= -1 && res <= 1 ? res : 0d;
        }
      } else {
        if (value < 30 || value > 110) {
          // Example: 0.5 gives 0.5*40+70 = 90. Example: 3 gives 190, which is out of range, so the
          // value falls back to 70.
          double res = value * 40d + 70d;
          value = res >= 30 && res <= 110 ? res : 70d;
        }
      }

      return new JsonPrimitive(value);
    }
    return primitive;
  }
}
