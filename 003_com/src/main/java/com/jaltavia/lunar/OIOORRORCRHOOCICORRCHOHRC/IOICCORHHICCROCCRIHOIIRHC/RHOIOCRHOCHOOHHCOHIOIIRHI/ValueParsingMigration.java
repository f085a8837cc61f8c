/*
 * Reparses a primitive's text form, for every key and version. Exact "true"/"false" becomes a
 * boolean; otherwise the text is tried as an int, then as a float if the float is exact, then as a
 * double. Anything else is returned as it is.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.primitives.Doubles;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.ConfigMigration;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class ValueParsingMigration implements ConfigMigration {

  @Override
  public boolean appliesTo(RHOIOCRHOCHOOHHCOHIOIIRHI version) {
    return true;
  }

  // Turns textual values into boolean or numeric primitives where they parse as such
  @Override
  public JsonPrimitive migrate(String key, JsonPrimitive primitive) {
    // Numbers and booleans also have a text form, so 5 is checked as "5".
    String text = primitive.getAsString();

    // The match is case-sensitive, so "TRUE" stays text.
    if (text.equals("true") || text.equals("false")) {
      return new JsonPrimitive(Boolean.parseBoolean(text));
    }

    // Text that overflows int, such as "3000000000", gives null and moves on to the float and
    // double attempts.
    Integer intValue = Ints.tryParse(text);
    if (intValue != null) {
      return new JsonPrimitive(intValue);
    }

    Float floatValue = Floats.tryParse(text);
    // "0.5" is exact as a float and is kept. "0.1" widens to 0.10000000149, and "NaN" never equals
    // itself, so both go on to the double.
    if (floatValue != null && floatValue.doubleValue() == Doubles.tryParse(text)) {
      return new JsonPrimitive(floatValue);
    }

    Double doubleValue = Doubles.tryParse(text);
    if (doubleValue != null) {
      return new JsonPrimitive(doubleValue);
    }

    return primitive;
  }
}
