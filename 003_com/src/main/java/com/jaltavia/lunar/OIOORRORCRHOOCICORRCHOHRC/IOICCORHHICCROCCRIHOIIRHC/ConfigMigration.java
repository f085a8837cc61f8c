/*
 * Contract for per-key config rewrites: appliesTo gates a migration by version, and migrate maps
 * one key's primitive to a replacement.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface ConfigMigration {
  boolean appliesTo(RHOIOCRHOCHOOHHCOHIOIIRHI version);

  JsonPrimitive migrate(String key, JsonPrimitive primitive);
}
