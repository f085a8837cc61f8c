/*
 * Passes each typed value by name through OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI,
 * boxing it into a JsonPrimitive and reading the result back as the caller's type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC;

import com.google.gson.JsonPrimitive;

public class ConfigValues {

  public int process(String name, int value) {
    // If the returned primitive is text that is not numeric, Gson's getAsInt throws
    // NumberFormatException.
    return OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(name, new JsonPrimitive(value)).getAsInt();
  }

  public boolean process(String name, boolean value) {
    // getAsBoolean yields false for any returned value other than true or the text "true".
    return OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(name, new JsonPrimitive(value)).getAsBoolean();
  }

  public String process(String name, String value) {
    return OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(name, new JsonPrimitive(value)).getAsString();
  }

  public double process(String name, double value) {
    return OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(name, new JsonPrimitive(value)).getAsDouble();
  }

  public float process(String name, float value) {
    return OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(name, new JsonPrimitive(value)).getAsFloat();
  }
}
