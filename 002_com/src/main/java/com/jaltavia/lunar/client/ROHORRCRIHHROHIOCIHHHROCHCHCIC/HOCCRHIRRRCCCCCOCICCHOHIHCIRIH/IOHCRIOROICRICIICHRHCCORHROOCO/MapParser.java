/*
 * Copies every member of a JSON object into a shared string map.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class MapParser extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement jsonElement) {
    JsonObject object = jsonElement.getAsJsonObject();
    for (String key : object.keySet()) {
      // Map.put overwrites a value already stored under the same key. A member whose value is a
      // JSON object throws from getAsString, which stops the copy partway.
      IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHCOHORHHOICHICOCHROOIOHRIHHC().getMap().put(key, object.get(key).getAsString());
    }
  }

}
