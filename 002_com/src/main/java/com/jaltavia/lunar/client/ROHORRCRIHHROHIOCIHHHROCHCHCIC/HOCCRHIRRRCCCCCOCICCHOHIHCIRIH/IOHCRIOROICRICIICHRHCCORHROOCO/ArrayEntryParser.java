/*
 * Reads a JSON array of objects whose "title", "image" and "link" strings each build one entry,
 * and adds every entry to a registry reached through a static accessor chain. Once the loop
 * finishes, it makes two further calls on that same registry.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class ArrayEntryParser extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement jsonElement) {
    // Gson's getAsJsonArray throws IllegalStateException when the element is not an array, so no
    // entries are added in that case.
    for (JsonElement value : jsonElement.getAsJsonArray()) {
      JsonObject homeObj = value.getAsJsonObject();
      // A missing field makes get return null, and getAsString then throws. Entries added before
      // the bad one stay in the registry, and the two calls after the loop are not made.
      com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO entry = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(homeObj.get("title").getAsString(), homeObj.get("image").getAsString(), homeObj.get("link").getAsString());
      IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().HRCIHOOOOCIHOORCROCOCOCICRCHCI().IOHCRIOROICRICIICHRHCCORHROOCO(entry);
    }
    // These two calls run exactly once after the loop, even when the array is empty.
    IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().HRCIHOOOOCIHOORCROCOCOCICRCHCI().CHRIIOOHCRRCIRRIRRHRIRIIHIIOCO();
    IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().HRCIHOOOOCIHOORCROCOCOCICRCHCI().ORIRIIIHCCOOIRHCIRROCRIRIOCCII();
  }

}
